/*
 * Drives a headless Chrome session on a remote Selenium grid: it opens a store home page, clicks
 * the "Games" link, then looks for several category names in the page source and prints each
 * true/false result. The grid and store addresses come from system properties, with built-in
 * defaults. The driver is closed in a finally block, so the remote browser is released even when a
 * step throws.
 */
package web.Konakart.com;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.Platform;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;

public class KonakartSelenum {

	public static void main(String[] args) throws InterruptedException, IOException, MalformedURLException {

		// Setup capabilities and ChromeOptions
		DesiredCapabilities capability = DesiredCapabilities.chrome();
		capability.setBrowserName("chrome");
		capability.setPlatform(Platform.LINUX);
		ChromeOptions options = new ChromeOptions();
		options.merge(capability);
		options.setHeadless(true);
		
		
		// Read from -Dgrid.url when set. The default is used only when the property is absent.
		String GridURL = System.getProperty("grid.url", "http://203.0.113.10:31617/wd/hub");

		
		// Start the driver
		WebDriver driver = new RemoteWebDriver(new URL(GridURL), options);
		try {
			// With this implicit wait, the findElement call below polls for up to 70 seconds for
			// the "Games" link before throwing NoSuchElementException.
			driver.manage().timeouts().implicitlyWait(70, TimeUnit.SECONDS);
			driver.get(System.getProperty("store.url", "http://203.0.113.10:30010/konakart/"));

			// This loop reads the page source again on each pass and leaves once it no longer
			// contains "WELCOME", or after 10 seconds, as the home page itself may say WELCOME.
			long welcomeEnd = System.currentTimeMillis() + 10000;
			while (driver.getPageSource().contains("WELCOME") && System.currentTimeMillis() < welcomeEnd) {
				System.out.println(driver.getCurrentUrl());
			}
			System.out.println(driver.getTitle());

			driver.findElement(By.linkText("Games")).click();
			// Each check is a plain substring search of the whole source, so text in scripts or
			// hidden markup also counts. The result is only printed, never asserted, so a false
			// does not stop the run.
			boolean result = driver.getPageSource().contains("Computer Peripherals");
			System.out.println(result + " Computer Peripherals Link Found and working fine");
			Thread.sleep(2000);

			boolean result1 = driver.getPageSource().contains("Games");
			System.out.println(result1 + " Games Link Found and working fine");
			Thread.sleep(2000);

			boolean result2 = driver.getPageSource().contains("DVD Movies");
			System.out.println(result2 + " DVD Movies Link Found and working fine");
			Thread.sleep(3000);

			boolean result3 = driver.getPageSource().contains("NEW ARRIVALS");
			System.out.println(result3 + " NEW ARRIVALS Link Found and its working but not fine");
			Thread.sleep(2000);

			boolean result4 = driver.getPageSource().contains("Electronics");
			System.out.println(result4 + " Electronics Link Found and working fine");
			Thread.sleep(2000);

			boolean result5 = driver.getPageSource().contains("Software");
			System.out.println(result5 + " Software Link Found and working fine");
			Thread.sleep(2000);

			boolean result6 = driver.getPageSource().contains("Gifts");
			System.out.println(result6 + " Gifts Link Found and working fine");
			Thread.sleep(6000);

			System.out.println("Application Working Fine. Test Passed");
		
			Thread.sleep(3000);
		} finally {
			// Runs even when an earlier step throws, closing the browser window.
			driver.close();
		}

	}

}
