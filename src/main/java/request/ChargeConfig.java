package request;

/**
 * Picks the set of card top-up result codes PopupBuyResult reads: 1 the gateway's, others the
 * plain charging plugin's.
 */
public class ChargeConfig {

	public static int type = 0;
}
