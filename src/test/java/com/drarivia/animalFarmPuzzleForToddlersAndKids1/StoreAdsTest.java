/*
 * Exercises store and ad flows on the headless game. These are locked tiles and the paid unlock,
 * the store refusing calls in the wrong state, and the parental gate in front of the more-games
 * link. Ads are fetched through an HTTP proxy on a local port served by a child-process ad server.
 * Standard output is captured to see which links the game asks to open.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import static org.junit.Assert.*;

import java.io.*;
import java.net.ServerSocket;
import java.nio.file.*;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;

public class StoreAdsTest extends GameTestBase {
	final PrintStream sysOut=System.out;
	final ByteArrayOutputStream out=new ByteArrayOutputStream();

	@After public void restore() {
		System.setOut(sysOut);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	void captureOut() {
		out.reset();
		System.setOut(new PrintStream(out,true));
	}

	/** Taps and reports whether the loading overlay showed before it hid again. */
	boolean tapLoads(float t_x,float t_y) {
		game.p_Touch(true,t_x,t_y);
		frames(2);
		game.p_Touch(false,t_x,t_y);
		boolean t_seen=false;
		// Checks the overlay on each of four frames after the release, because it may show only
		// briefly.
		for(int t_i=0;t_i<4;t_i++) {
			frames(1);
			t_seen|=c_Application.m_GetLoading().m_isActive;
		}
		assertFalse(c_Application.m_GetLoading().m_isActive);
		return t_seen;
	}

	ArrayList<c_SelectPuzzle> tiles() {
		ArrayList<c_SelectPuzzle> t_tiles=new ArrayList<>();
		c_BackwardsEnumerator t_e=c_Application.m_instance.m_sceneManager.m_currentScene.m_touchables.p_Backwards();
		while(t_e.p_HasNext()) {
			c_Touchable t_o=t_e.p_NextObject();
			if(t_o instanceof c_SelectPuzzle) t_tiles.add((c_SelectPuzzle)t_o);
		}
		// The menu must hold 14 puzzle tiles among its touchables.
		assertEquals(14,t_tiles.size());
		return t_tiles;
	}

	/**
	 * Reads a pixel from the headless game's frame buffer.
	 */
	int px(int t_x,int t_y) {
		return game.buffer.getRGB(t_x,t_y);
	}

	@Test public void lockedTilesBuyAndOnlyAPaidUnlockOpensAll() throws Exception {
		startGame();
		// Tapping the locked tile at (685,195) shows the loading overlay but keeps the menu.
		assertTrue(tapLoads(685,195));
		frames(40);
		assertEquals("menu",sceneName());
		assertTrue(tapLoads(170,705));
		// Tiles with id 3 and above start locked.
		for(c_SelectPuzzle t_p:tiles()) assertEquals(t_p.m_id>=3,t_p.p_IsLocked());
		int t_bg=px(500,705);
		// The unlock button at (170,705) differs from the background pixel, so it is drawn.
		assertNotEquals(t_bg,px(170,705));
		BBMonkeyStore.MarkPaid("unlock_all");
		// Once the product is marked paid, a tap unlocks every tile and the button's pixel turns
		// into background. A further tap loads nothing.
		assertTrue(tapLoads(170,705));
		for(c_SelectPuzzle t_p:tiles()) assertFalse(t_p.p_IsLocked());
		assertEquals(t_bg,px(170,705));
		assertFalse(tapLoads(170,705));
		// The formerly locked tile now opens the game.
		tap(685,195);
		switchesTo("game");
	}

	void refuses(Runnable t_call) {
		// Any RuntimeException counts as a refusal.
		assertThrows(RuntimeException.class,t_call::run);
	}

	@Test public void storeRefusesCallsInTheWrongState() {
		bb_main.bbInit();
		c_MonkeyStore t_s=new c_MonkeyStore().m_MonkeyStore_new();
		c_Product t_p=new c_Product().m_Product_new();
		String[] t_ids={"a"};
		// Before the store is opened, buying and listing owned products are refused. AddProducts
		// refuses 3 as its second argument but accepts 2.
		refuses(() -> t_s.p_BuyProductAsync(t_p,null));
		refuses(() -> t_s.p_GetOwnedProductsAsync(null));
		refuses(() -> t_s.p_AddProducts(t_ids,3));
		t_s.p_AddProducts(t_ids,2);
		t_s.p_OpenStoreAsync(t_r -> {});
		// While opening is in progress, buying and a second open are refused.
		refuses(() -> t_s.p_BuyProductAsync(t_p,null));
		refuses(() -> t_s.p_OpenStoreAsync(null));
		// Two event pumps complete the open.
		t_s.p_UpdateAsyncEvents();
		t_s.p_UpdateAsyncEvents();
		assertTrue(t_s.p_IsOpen());
		// An open store refuses new products and another open.
		refuses(() -> t_s.p_AddProducts(t_ids,2));
		refuses(() -> t_s.p_OpenStoreAsync(null));
	}

	@Test public void moreGamesOpensOnlyPastTheParentalGate() throws Exception {
		startGame();
		captureOut();
		// The button at (900,50) shows the gate. Dragging from (672,384) to (200,384) passes the
		// gate and prints the market search link.
		tap(900,50);
		assertTrue(c_ParentalGate.m_gate.m_visible);
		drag(672,384,200,384);
		assertFalse(c_ParentalGate.m_gate.m_visible);
		assertTrue(out.toString().contains("OpenUrl: market://search?q=samplestudio"));
		out.reset();
		tap(900,50);
		assertTrue(c_ParentalGate.m_gate.m_visible);
		// A tap elsewhere while the gate shows only closes it: nothing is opened, and the tile
		// under the tap does not start a game.
		tap(115,195);
		frames(40);
		assertFalse(c_ParentalGate.m_gate.m_visible);
		assertEquals("menu",sceneName());
		assertFalse(out.toString().contains("OpenUrl"));
		tap(115,195);
		switchesTo("game");
	}

	Process adServer(int t_port,String t_folder,File t_log) throws Exception {
		// Classpath of the location AdServer was loaded from, so that the child JVM can load the
		// same class.
		String t_cp=Paths.get(AdServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
		t_log.deleteOnExit();
		// Standard output and error both go to the log, which is polled until the ready line
		// appears or 10 seconds pass.
		Process t_server=new ProcessBuilder(System.getProperty("java.home")+"/bin/java","-cp",t_cp,AdServer.class.getName(),""+t_port,t_folder).redirectErrorStream(true).redirectOutput(t_log).start();
		long t_end=System.currentTimeMillis()+10000;
		while(!Files.readString(t_log.toPath()).contains("ad server on port")) {
			assertTrue(System.currentTimeMillis()<t_end);
			Thread.sleep(20);
		}
		return t_server;
	}

	String errorPageFolder() throws IOException {
		Path t_root=Files.createTempDirectory("adserver");
		Files.createDirectories(t_root.resolve("android/kids"));
		// Serves an HTML error page in place of the ad list.
		Files.writeString(t_root.resolve("android/kids/ads.php"),"<html><body>Service Unavailable</body></html>\n");
		return t_root.toString();
	}

	void startsWithNoAds() throws Exception {
		startGame();
		stepUntil(() -> c_AdManager.m_instance.m_noAdsAvailable);
		assertFalse(c_AdManager.m_instance.p_IsActive());
	}

	@Test public void adsLoadOpenTheirLinkAndStayClosed() throws Exception {
		int t_port;
		// Binding port 0 and closing the socket at once yields a port that is likely free.
		try(ServerSocket t_free=new ServerSocket(0)) { t_port=t_free.getLocalPort(); }
		// Sends the game's HTTP traffic to that port, so the first start has nothing listening.
		System.setProperty("http.proxyHost","127.0.0.1");
		System.setProperty("http.proxyPort",""+t_port);
		startsWithNoAds();
		// a server that answers an error page gives no ads either
		Process t_server=adServer(t_port,errorPageFolder(),File.createTempFile("adserver",".log"));
		try {
			startsWithNoAds();
		} finally {
			t_server.destroy();
			t_server.waitFor();
		}
		File t_log=File.createTempFile("adserver",".log");
		t_server=adServer(t_port,"stubs/adserver",t_log);
		try {
			startGame();
			c_AdManager t_ads=c_AdManager.m_instance;
			stepUntil(t_ads::p_IsActive);
			assertEquals(3,t_ads.m_adLinks.length);
			captureOut();
			tap(60,50);
			// Tapping the ad opens its first link, and the server log shows the tracking pixel was
			// requested.
			stepUntil(() -> out.toString().contains("OpenUrl: market://details?id=com.example.kids.game1"));
			assertTrue(Files.readString(t_log.toPath()).contains("served /trackingpixel.jpg"));
			// Taps 16 pixels inside the close button's corner.
			tap(t_ads.m_closeButton.m_x+16,t_ads.m_closeButton.m_y+16);
			assertFalse(t_ads.p_IsActive());
			assertEquals(1,c_Registry.m_Get("adsDisabled",0));
			// Closing stores adsDisabled as 1 and writes it into the state file, with the key and
			// value joined by the delimiter.
			assertTrue(Files.readString(Paths.get(System.getProperty("game.state"))).contains("adsDisabled--CONFIG::DELIMITER--1"));
			// A second game on the same state file loads the ads but keeps them inactive.
			game=BBGame.m_Headless(1024,768);
			stepUntil(() -> "menu".equals(sceneName()) && c_AdManager.m_instance.m_adsLoaded);
			assertFalse(c_AdManager.m_instance.p_IsActive());
		} finally {
			t_server.destroy();
			t_server.waitFor();
		}
	}
}
