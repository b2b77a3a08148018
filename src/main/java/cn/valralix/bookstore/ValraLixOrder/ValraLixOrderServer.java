/*
 * Boots the order service by building the Spring context defined in applicationContext.xml on the
 * classpath.
 */
package cn.valralix.bookstore.ValraLixOrder;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ValraLixOrderServer {
	public static void main(String[] args) {
		new ClassPathXmlApplicationContext("applicationContext.xml");
	}
}
