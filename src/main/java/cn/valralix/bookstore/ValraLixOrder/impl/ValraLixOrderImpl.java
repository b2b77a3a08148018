/*
 * Reads order data through Spring's JdbcTemplate and maps each result row onto a DTO by matching
 * column names to bean properties. Both list queries start from the order-record table and join it
 * to the order table, so each element is one record line of an order, not one whole order.
 * Consignee, goods and invoice rows are left-joined, so a missing row leaves those fields null.
 * The JdbcTemplate comes in through the setter and must be set before any query runs.
 */
package cn.valralix.bookstore.ValraLixOrder.impl;

import cn.valralix.bookstore.ValraLixOrder.dao.IValraLixOrderDao;
import cn.valralix.bookstore.ValraLixOrder.dto.DetailsOrderDto;
import cn.valralix.bookstore.ValraLixOrder.dto.ValraLixOrderDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("valraLixOrderDao")
public class ValraLixOrderImpl implements IValraLixOrderDao {
	private JdbcTemplate jdbcTemplate;
	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}
	/**
	 * The container injects the template through this setter, and every query reads it back
	 * through the getter.
	 */
	@Resource
	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}
	
	/**
	 * BeanPropertyRowMapper matches these columns to ValraLixOrderDto properties, so create_time
	 * fills createTime.
	 */
	private String returnColumn="lc.id,lc.order_id,lc.contractid,ls.name,lo.money,lo.create_time,lo.payment,lo.status,lc.goods_name,lg.big_pic";
	/**
	 * The order's total is aliased order_money because lc.money is also selected. Without the
	 * alias, two columns named money would map to the same property.
	 */
	private String detailsReturnColumn = "lc.order_id,"+
								  "lc.contractid,"+
								  "ls.name,"+
								  "ls.province,"+
								  "ls.city,"+
								  "ls.county,"+
								  "ls.delivery_addr,"+
								  "ls.email,"+
								  "ls.phone,"+
								  "ls.remarks,"+
								  "lc.price,"+
								  "lc.money,"+
								  "lo.freight,"+
								  "lo.service_date,"+
								  "lo.send_way,"+
								  "lo.create_time,"+
								  "lo.payment,"+
								  "lo.money as order_money,"+
								  "lo.status,"+
								  "lo.logistics_number,"+
								  "lc.goods_name,"+
								  "lo.logistics_type,"+
								  "lc.goods_id,"+
								  "lc.count,"+
								  "li.invoice_content,"+
								  "li.invoice_payable,"+
								  "ls.service_type"; 
	@Override
	public List<ValraLixOrderDto> getValraLixOrderList(int cusId){
		// Returns the customer's record lines with the newest orders first. A customer with no
		// orders gets an empty list.
		String sql = new StringBuilder("select ")
		.append(returnColumn)
		.append("  FROM lj_order_record_tbl lc  JOIN  lj_order_tbl lo ON lc.order_id=lo.id ")
		.append("LEFT JOIN lj_consignee_tbl ls ON lo.consignee_id=ls.id LEFT JOIN lj_goods_tbl lg ON lc.goods_id=lg.id  WHERE lo.cus_id=? ORDER BY lo.create_time DESC")
		.toString();
		RowMapper<ValraLixOrderDto> row=new BeanPropertyRowMapper<ValraLixOrderDto>(ValraLixOrderDto.class);
		// The customer id is bound as the single ? parameter.
		List<ValraLixOrderDto> query = getJdbcTemplate().query(sql,row,new Object[]{cusId});
		System.out.println(query);
		return query;
	}
	@Override
	public List<DetailsOrderDto> getDetailsOrderList(int orderId){
		// Every returned row belongs to the same order, one row per record line. Order-level
		// fields such as freight and status repeat on each row.
		String sql = new StringBuilder("select ")
		.append(detailsReturnColumn)
		.append(" FROM lj_order_record_tbl lc JOIN  lj_order_tbl lo ON lc.order_id=lo.id ")
		.append("LEFT JOIN lj_invoice_tbl li ON lo.invoice_id=li.id LEFT JOIN lj_consignee_tbl ls ON lo.consignee_id=ls.id LEFT JOIN lj_goods_tbl lg ON lc.goods_id=lg.id  WHERE lc.order_id=?")
		.toString();
		RowMapper<DetailsOrderDto> row=new BeanPropertyRowMapper<DetailsOrderDto>(DetailsOrderDto.class);
		List<DetailsOrderDto> query = getJdbcTemplate().query(sql,row,new Object[]{orderId});
		System.out.println(query);
		return query;
	}
	
	@Override
	public int getUserOrderCount(int cusId) {
		// Counts rows in the order table itself, not record lines, so an order with three lines
		// counts once.
		String getUserOrderCountQuery = new StringBuilder("select count(1) from lj_order_tbl where lj_order_tbl.cus_id=")
										.append(cusId)
										.toString();
		// count(1) yields exactly one row, which comes back as an int.
		return getJdbcTemplate().queryForInt(getUserOrderCountQuery);
	}
}
