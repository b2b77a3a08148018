/*
 * Declares the web-service contract: a customer's order lines, one order's detail lines, a
 * customer's order count, and a fixed test string.
 */
package cn.valralix.bookstore.ValraLixOrder.webservice;

import cn.valralix.bookstore.ValraLixOrder.dto.DetailsOrderDto;
import cn.valralix.bookstore.ValraLixOrder.dto.ValraLixOrderDto;

import java.util.List;

public interface IValraLixOrderService {
	public List<ValraLixOrderDto>  getValraLixOrderList( int cusId);
	public List<DetailsOrderDto> getDetailsOrderList(int orderId);
	public int getUserOrderCount(int cusId);
	public String test();
}
