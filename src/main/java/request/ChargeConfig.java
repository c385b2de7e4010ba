/*
 * A mutable static switch that starts at 0, so the non-1 set of codes applies until some code sets
 * it to 1.
 */
package request;

/**
 * Picks which set of card top-up result codes PopupBuyResult reads: type 1, or any other.
 */
public class ChargeConfig {

	public static int type = 0;
}
