/*
 * Checks that RequestBuilder puts each argument under the keys and fields the server reads, by
 * building requests and reading them back through their getters. The tests cover log-in and quick
 * play, creating or joining a table, a table with no password, and in-game plugin actions.
 */
package app.request;

import static org.junit.Assert.*;

import com.galvitix.electroserver5.client.api.EsJoinGameRequest;
import com.galvitix.electroserver5.client.api.EsLoginRequest;
import com.galvitix.electroserver5.client.api.EsPluginRequest;
import com.galvitix.electroserver5.client.api.EsQuickJoinGameRequest;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import org.junit.Test;

/** The keys the requests carry, as the game server reads them (notes/server-protocol.md). */
public class RequestBuilderTest {

	@Test
	public void logInSendsNamePasswordAndPartnerUnderZoneInfo() {
		EsLoginRequest r = RequestBuilder.buildLoginRequest("an", "5f4dcc3b", "Z8");
		assertEquals("an", r.getUserName());
		assertEquals("5f4dcc3b", r.getPassword());
		// The partner id goes inside an EsObject stored as the zoneInfo user variable, not in a
		// login field.
		assertEquals("Z8", ((EsObject) r.getUserVariables().get("zoneInfo")).getString("pid"));

		EsLoginRequest q = RequestBuilder.buildQuickPlayRequest("guest1", "imei-1", "Z8", "Android_X");
		// Quick play leaves the login user name unset; the guest name goes inside the quickPlay
		// EsObject instead.
		assertNull(q.getUserName());
		EsObject v = (EsObject) q.getUserVariables().get("quickPlay");
		assertEquals("guest1", v.getString("username"));
		assertEquals("imei-1", v.getString("imei"));
		assertEquals("Z8", v.getString("pid"));
		assertEquals("Android_X", v.getString("device"));
	}

	@Test
	public void joiningATableByIdOrCreatingOneWithBetLobbyAndPassword() {
		EsJoinGameRequest j = RequestBuilder.buildJoinGameRequest(42, "");
		assertEquals(42, j.getGameId());
		// Joining by id passes an empty password through unchanged, while table creation turns an
		// empty password into null.
		assertEquals("", j.getPassword());

		EsQuickJoinGameRequest c = RequestBuilder.buildQuickJoinGameRequest("Dem la 1", 500, "Lobby1", "DemLaPlugin",
				"demlaZone", "pw");
		assertEquals("DemLaPlugin", c.getGameType());
		assertEquals("demlaZone", c.getZoneName());
		assertEquals("pw", c.getPassword());
		assertTrue(c.isCreateOnly());
		EsObject d = c.getGameDetails();
		assertEquals("Dem la 1", d.getString("1"));
		// The bet of 500 is stored as a string under both "2" and "3", and "4" holds 500000.
		assertEquals("500", d.getString("2"));
		assertEquals("500", d.getString("3"));
		assertEquals("500000", d.getString("4"));
		assertEquals(0, d.getInteger("5"));
		// Flag "6" is true because a password was given; the next test shows the false case.
		assertTrue(d.getBoolean("6"));
		assertEquals("Lobby1", d.getString("8"));
	}

	@Test
	public void aTableWithoutPasswordSetsNoneAndFlagsFalse() {
		EsQuickJoinGameRequest c = RequestBuilder.buildQuickJoinGameRequest("Dem la 1", 100, "Lobby1", "SamPlugin",
				"samZone", "");
		assertNull(c.getPassword());
		assertFalse(c.getGameDetails().getBoolean("6"));
	}

	@Test
	public void playingCardsPassingAndStartingCarryTheActionUnderOne() {
		EsPluginRequest play = RequestBuilder.buildPlayCardsRequest(7, 3, "DemLaPlugin", "5", new int[] { 3, 17 });
		assertEquals("DemLaPlugin", play.getPluginName());
		assertEquals(7, play.getRoomId());
		assertEquals(3, play.getZoneId());
		// Code 2 under "1" marks a card play, and the cards go under whichever key is passed, "5"
		// here.
		assertEquals(2, play.getParameters().getInteger("1"));
		assertArrayEquals(new int[] { 3, 17 }, play.getParameters().getIntegerArray("5"));

		// The single-card variant stores its one card as a plain integer under the given key, not
		// as an array.
		EsObject phom = RequestBuilder.buildPlayCardRequest(7, 3, "PhomPlugin", "7", new int[] { 12 }).getParameters();
		assertEquals(2, phom.getInteger("1"));
		assertEquals(12, phom.getInteger("7"));

		assertEquals(3, RequestBuilder.buildPassTurnRequest(7, 3, "SamPlugin").getParameters().getInteger("1"));
		assertEquals(1, RequestBuilder.buildStartGameRequest(7, 3, "O3CPlugin", 1).getParameters().getInteger("1"));
	}
}
