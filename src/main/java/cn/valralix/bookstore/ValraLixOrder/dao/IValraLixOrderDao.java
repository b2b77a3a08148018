/*
 * Declares the order lookups, keyed by customer id or order id: a customer's order lines, one
 * order's detail lines, and a customer's order count.
 */
package cn.valralix.bookstore.ValraLixOrder.dao;

import cn.valralix.bookstore.ValraLixOrder.dto.DetailsOrderDto;
import cn.valralix.bookstore.ValraLixOrder.dto.ValraLixOrderDto;

import java.util.List;

public interface IValraLixOrderDao {
	public List<ValraLixOrderDto> getValraLixOrderList(int cusId);
	public List<DetailsOrderDto> getDetailsOrderList(int orderId);
	public int getUserOrderCount(int cusId);
}
