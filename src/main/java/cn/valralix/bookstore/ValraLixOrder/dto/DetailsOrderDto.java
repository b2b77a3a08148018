/*
 * Holds one line of an order's detail view: buyer contact and delivery address, amounts, delivery
 * and payment codes, the invoice fields and the goods on that line. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package cn.valralix.bookstore.ValraLixOrder.dto;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class DetailsOrderDto {
	private int orderId;
	private int contractid;
	private String name;
	private String province;
	private String city;
	private String county;
	private String deliveryAddr;
	private String email;
	private String phone;
	private String remarks;
	private BigDecimal price;
	private BigDecimal money;
	private BigDecimal freight;
	private Date serviceDate;
	private int sendWay;
	private Date createTime;
	private int payment;
	private BigDecimal orderMoney;
	private int status;
	private String logisticsNumber;
	private String goodsName;
	private int logisticsType;
	private int goodsId;
	private int count;
	/**
	 * Stays null when the order has no invoice, as the tests expect for order 101.
	 */
	private String invoiceContent;
	private String invoicePayable;
	private int serviceType;
}
