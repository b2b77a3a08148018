/*
 * Publishes the order queries as a JAX-WS web service that is also a Spring bean. Each query
 * method passes its argument unchanged to the injected DAO and returns the DAO's result.
 */
package cn.valralix.bookstore.ValraLixOrder.webservice;

import cn.valralix.bookstore.ValraLixOrder.dao.IValraLixOrderDao;
import cn.valralix.bookstore.ValraLixOrder.dto.DetailsOrderDto;
import cn.valralix.bookstore.ValraLixOrder.dto.ValraLixOrderDto;

import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@WebService
@Service("valraLixOrderService")
public class ValraLixOrderServiceImpl implements IValraLixOrderService{
	 @Resource
	 @Qualifier("valraLixOrderDao")
	 private IValraLixOrderDao valraLixOrderDao;

	 public List<ValraLixOrderDto>  getValraLixOrderList(int cusId){
		return valraLixOrderDao.getValraLixOrderList(cusId);
	 }
	 public List<DetailsOrderDto> getDetailsOrderList(int orderId){
		return valraLixOrderDao.getDetailsOrderList(orderId);
	 }

	 /**
	  * Returns a constant without touching the DAO, so it answers even when the database is down.
	  */
	 public String test(){
		 return "test...";
	 }
	@Override
	public int getUserOrderCount(int cusId) {
		
		return valraLixOrderDao.getUserOrderCount(cusId);
	}
}
