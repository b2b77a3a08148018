/*
 * Holds one entry of a customer's order list, including the goods name and its bigPic image.
 * Lombok @Data supplies the accessors.
 */
package cn.valralix.bookstore.ValraLixOrder.dto;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class ValraLixOrderDto {
	private int id;
	private int orderId;
	private int contractid;
	private String name;
	private BigDecimal money;
	private Date createTime;
	private int payment;
	private int status;
	private String goodsName;
	private String bigPic;
}
