/*
 * Applies one room-list change to RoomScreen's static arrlist_EO of EsObjects and to its items
 * collection of Item widgets, choosing the branch by typeUpdate. Each branch catches and logs its
 * own exceptions. After any branch, and even for an unrecognised type, rearrangeTable redoes the
 * layout and the invite popup is brought to the front.
 */
package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.controller.Item;
import com.obdevik.electro.util.EsUtil;

/**
 * A Timer task for updating the room.
 */
class UpdateRoomTask extends Timer.Task {
	/** Type update. THEM_THAT, XOA_THAT, THEM_AO, XOA_AO */
	private final String typeUpdate;
	/** The event object that store the updated values. */
	private final EsObject item;

	/**
	 * Instantiates a new update room task.
	 *
	 * @param typeUpdate
	 *            the type update
	 * @param item
	 *            the event object that store the updated values
	 */
	UpdateRoomTask(String typeUpdate, EsObject item) {
		this.typeUpdate = typeUpdate;
		this.item = item;
	}

	@Override
	public void run() {
		// THEM_THAT appends the entry and then builds an Item whose id is the new list size plus
		// one and whose label number is the new size. For example, with two rooms already listed,
		// the entry lands at index 2, the Item gets key 3 and the label ends in 3. Absent keys
		// default to 306 = 100, 316 = 4 and 314 = false.
		if (typeUpdate.equals("THEM_THAT")) {
			try {
				RoomScreen.arrlist_EO.add(item);
				RoomScreen.items.put(RoomScreen.arrlist_EO.size() + 1, new Item(RoomScreen.arrlist_EO.size() + 1,
						item.getInteger("306", 100) + "", "B\u00E0n " + RoomScreen.arrlist_EO.size(),
						item.getInteger("319", 0), item.getInteger("316", 4), LoadScreen.getSkin3D(),
						item.getBoolean("314", false)));
				// clickRoom is given the new last index, so the appended entry gets its click
				// handling.
				RoomScreen.clickRoom(RoomScreen.arrlist_EO, RoomScreen.arrlist_EO.size() - 1);
			} catch (Exception e3) {
				EsUtil.log("LOI THEM THAT " + e3);
			}

		} else if (typeUpdate.equals("XOA_THAT")) {
			try {
				if (RoomScreen.arrlist_EO.size() > 0) {
					for (int i = 0; i < RoomScreen.arrlist_EO.size(); i++) {
						// An absent "310" reads as 0 on the list side but 1 on the incoming item,
						// so two entries that both lack it never match.
						if (RoomScreen.arrlist_EO.get(i).getInteger("310", 0) == item.getInteger("310", 1)) {
							EsUtil.log("DA XOA PHAN TU THU  " + i);

							RoomScreen.arrlist_EO.remove(i);
							// The same position is removed from items, so both collections drop
							// the entry at i.
							RoomScreen.items.removeIndex(i);
						}
					}
				}
			} catch (Exception e3) {
				EsUtil.log("LOI XOA THAT " + e3);
			}
		} else if (typeUpdate.equals("THEM_AO")) {
			try {
				if (RoomScreen.arrlist_EO.size() > 0) {
					for (int i = 0; i < RoomScreen.arrlist_EO.size(); i++) {
						// Matching uses "317", with the same 0 and 1 defaults, so a missing value
						// on both sides never matches.
						if (RoomScreen.arrlist_EO.get(i).getInteger("317", 0) == item.getInteger("317", 1)) {

							RoomScreen.item_update = RoomScreen.arrlist_EO.get(i);
							// The old entry receives the new "319" count, but slot i is then
							// filled with the incoming item itself. item_update is left pointing
							// at the old object.
							RoomScreen.item_update.setInteger("319", item.getInteger("319", 0));

							RoomScreen.arrlist_EO.remove(i);
							RoomScreen.arrlist_EO.add(i, item);

							RoomScreen.items.removeIndex(i);
							// The replacement Item is built from the incoming item, using 0 for
							// absent integers and a label numbered by "317".
							RoomScreen.items.put(i,
									new Item(i, item.getInteger("306", 0) + "",
											"B\u00E0n " + item.getInteger("317", 0), item.getInteger("319", 0),
											item.getInteger("316", 0), LoadScreen.getSkin3D(),
											item.getBoolean("314", false)),
									i);

							RoomScreen.clickRoom(RoomScreen.arrlist_EO, i);

						}
					}
				}
			} catch (Exception e3) {
				EsUtil.log("LOI THEM AO " + e3);
			}
		} else if (typeUpdate.equals("XOA_AO")) {
			try {
				if (RoomScreen.arrlist_EO.size() > 0) {
					for (int i = 0; i < RoomScreen.arrlist_EO.size(); i++) {
						if (RoomScreen.arrlist_EO.get(i).getInteger("317", 0) == item.getInteger("317", 1)) {

							RoomScreen.item_update = RoomScreen.arrlist_EO.get(i);

							// The count is decremented and floored at zero, and the result is kept
							// in RoomScreen.numberPeople. For example, 3 becomes 2, while 0 or an
							// absent "319" stays 0 rather than becoming -1.
							if (RoomScreen.item_update.getInteger("319", 0) - 1 < 0) {
								RoomScreen.numberPeople = 0;
							} else {
								RoomScreen.numberPeople = RoomScreen.item_update.getInteger("319", 0) - 1;
							}
							RoomScreen.item_update.setInteger("319", RoomScreen.numberPeople);

							// The same object is removed and reinserted at i, so arrlist_EO keeps
							// its order and size.
							RoomScreen.arrlist_EO.remove(i);
							RoomScreen.arrlist_EO.add(i, RoomScreen.item_update);

							RoomScreen.items.removeIndex(i);

							RoomScreen.items.put(i,
									new Item(i, RoomScreen.item_update.getInteger("306", 0) + "",
											"B\u00E0n " + RoomScreen.item_update.getInteger("317", 0),
											RoomScreen.item_update.getInteger("319", 0),
											RoomScreen.item_update.getInteger("316", 0), LoadScreen.getSkin3D(),
											RoomScreen.item_update.getBoolean("314", false)),
									i);

							RoomScreen.clickRoom(RoomScreen.arrlist_EO, i);
						}
					}
				}
			} catch (Exception e3) {
				EsUtil.log("LOI XOA AO " + e3);
			}
		}

		// This runs for every typeUpdate, including after a caught exception, so the table layout
		// is redone on each update.
		RoomScreen.rearrangeTable();

		try {
			// The invite popup, if present, is raised above its siblings after the list changes.
			if (RoomScreen.mPopupListInvite != null) {
				RoomScreen.mPopupListInvite.toFront();
			}
		} catch (Exception e) {
			EsUtil.log("LOI TO FRONT UP" + e);
		}
	}

}
