// Stand-in for the web store that KonakartSelenum checks: every page is built from the catalogue below.
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

public class Store {

	static final Map<String, String[]> CATALOGUE = new LinkedHashMap<>();
	static {
		CATALOGUE.put("Computer Peripherals", new String[] { "Keyboard", "Mouse" });
		CATALOGUE.put("DVD Movies", new String[] { "Space Saga" });
		CATALOGUE.put("Electronics", new String[] { "Radio", "Camera" });
		CATALOGUE.put("Games", new String[] { "Chess Set", "Racing Game" });
		CATALOGUE.put("Gifts", new String[] { "Gift Card" });
		CATALOGUE.put("Software", new String[] { "Office Suite" });
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/konakart/", exchange -> {
			String category = exchange.getRequestURI().getPath().substring(10);
			String[] products = CATALOGUE.get(category);
			StringBuilder page = new StringBuilder("<html><head><title>Web Store</title></head><body><p>WELCOME</p><ul>");
			StringBuilder arrivals = new StringBuilder("<h2>NEW ARRIVALS</h2><ul>");
			for (Map.Entry<String, String[]> entry : CATALOGUE.entrySet()) {
				page.append("<li><a href=\"/konakart/" + entry.getKey().replace(" ", "%20") + "\">" + entry.getKey() + "</a></li>");
				arrivals.append("<li>" + entry.getValue()[entry.getValue().length - 1] + "</li>");
			}
			page.append("</ul>");
			if (products != null)
				page.append("<h1>" + category + "</h1><ul><li>" + String.join("</li><li>", products) + "</li></ul>");
			byte[] body = page.append(arrivals).append("</ul></body></html>").toString().getBytes("UTF-8");
			int status = products != null || category.isEmpty() ? 200 : 404;
			exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
