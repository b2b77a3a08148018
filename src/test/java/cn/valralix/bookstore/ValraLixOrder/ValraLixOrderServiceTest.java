/*
 * Integration tests for the order web service. A one-time setup builds the Spring context, takes
 * the IValraLixOrderService bean and runs data.sql against the context's DataSource. Each test
 * then checks the list, detail and count queries against that shared seeded data. The last test
 * posts a raw SOAP envelope, so it needs the endpoint listening on localhost:8080.
 */
package cn.valralix.bookstore.ValraLixOrder;

import static org.junit.Assert.*;

import cn.valralix.bookstore.ValraLixOrder.dto.DetailsOrderDto;
import cn.valralix.bookstore.ValraLixOrder.dto.ValraLixOrderDto;
import cn.valralix.bookstore.ValraLixOrder.webservice.IValraLixOrderService;

import java.math.BigDecimal;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Scanner;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

public class ValraLixOrderServiceTest {
	private static IValraLixOrderService service;

	@BeforeClass
	public static void load() {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean(IValraLixOrderService.class);
		ResourceDatabasePopulator data = new ResourceDatabasePopulator();
		data.addScript(new ClassPathResource("data.sql"));
		// Seeding has to follow context creation because it needs the context's DataSource. All
		// tests read the same rows.
		DatabasePopulatorUtils.execute(data, context.getBean(DataSource.class));
	}

	@Test
	public void listsCustomerOrdersNewestFirst() {
		List<ValraLixOrderDto> list = service.getValraLixOrderList(7);
		// Customer 7 has three list entries but getUserOrderCount(7) returns 2, so the list holds
		// one entry per order line, not one per order.
		assertEquals(3, list.size());
		ValraLixOrderDto first = list.get(0);
		assertEquals(101, first.getOrderId());
		assertEquals("Li", first.getName());
		assertEquals("SQL", first.getGoodsName());
		assertEquals("11.jpg", first.getBigPic());
		assertEquals(new BigDecimal("20.00"), first.getMoney());
	}

	@Test
	public void detailsListOneOrderWithInvoiceOrWithout() {
		List<DetailsOrderDto> lines = service.getDetailsOrderList(100);
		assertEquals(2, lines.size());
		DetailsOrderDto line = lines.get(0);
		assertEquals("Li", line.getName());
		assertEquals("books", line.getInvoiceContent());
		assertEquals(new BigDecimal("59.50"), line.getOrderMoney());
		assertEquals(new BigDecimal("27.25"), line.getMoney());
		// Order 101 has no invoice, so its first line's invoiceContent is null.
		assertNull(service.getDetailsOrderList(101).get(0).getInvoiceContent());
	}

	@Test
	public void countsOrdersNotLines() {
		assertEquals(2, service.getUserOrderCount(7));
		assertEquals(0, service.getUserOrderCount(9));
	}

	@Test
	public void answersServiceCheckOverSoap() throws Exception {
		URLConnection http = new URL("http://localhost:8080/ValraLixOrderServiceImplService").openConnection();
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "text/xml");
		// The body calls the service's test operation in a namespace built from the webservice
		// package name, reversed.
		http.getOutputStream().write(("<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>"
				+ "<w:test xmlns:w=\"http://webservice.ValraLixOrder.bookstore.valralix.cn/\"/></S:Body></S:Envelope>").getBytes("UTF-8"));
		// The \\A delimiter makes next() return the whole response as a single token.
		String answer = new Scanner(http.getInputStream(), "UTF-8").useDelimiter("\\A").next();
		// Passing answer as the message shows the full response if the check fails.
		assertTrue(answer, answer.contains("<return>test...</return>"));
	}
}
