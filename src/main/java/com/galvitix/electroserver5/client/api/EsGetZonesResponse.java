/*
 * Converts a zone-list response, a list of EsZoneListEntry objects, to and from
 * ThriftGetZonesResponse. On the way out each element is converted with EsZoneListEntry.toThrift,
 * and on the way in with the EsZoneListEntry constructor. The zones_set_ flag raised by setZones,
 * together with a non-null list, decides whether the list is written.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftGetZonesResponse;
import com.galvitix.electroserver5.thrift.ThriftZoneListEntry;

import java.util.ArrayList;
import java.util.List;

public class EsGetZonesResponse extends EsResponse {

	//fields
	private List zones_;
	private boolean zones_set_;

	//constructors
	public EsGetZonesResponse() {
		// Starting empty and flagged means a fresh response sends an empty zones list rather than
		// leaving the field out.
		zones_ = new ArrayList();
		zones_set_ = true;
		setMessageType(EsMessageType.GetZonesResponse);
	}

	public EsGetZonesResponse(TBase sb) {
		zones_ = new ArrayList();
		zones_set_ = true;
		setMessageType(EsMessageType.GetZonesResponse);
		fromThrift(sb);
	}

	//to/from thrift
	@Override
	public ThriftGetZonesResponse toThrift() {
		ThriftGetZonesResponse thriftObj = new ThriftGetZonesResponse();
		if (zones_set_ && zones_ != null) {
			List zones_list = new ArrayList();
			ThriftZoneListEntry zones_list_value;
			for(Object o:getZones()) {
				// An element that is not an EsZoneListEntry throws ClassCastException here, and no
				// struct is returned.
				EsZoneListEntry castObj = (EsZoneListEntry)o;
				zones_list_value = castObj.toThrift();
				zones_list.add(zones_list_value);
			}
			thriftObj.setZones(zones_list);
		}
		return thriftObj;
	}

	@Override
	public ThriftGetZonesResponse newThrift() {
		return new ThriftGetZonesResponse();
	}

	@Override
	public void fromThrift(TBase sb) {
		ThriftGetZonesResponse thriftObj = (ThriftGetZonesResponse)sb;
		if (thriftObj.isSetZones() && thriftObj.getZones() != null) {
			List zones_list = new ArrayList();
			EsZoneListEntry t_zones_list_value;
			for(Object o:thriftObj.getZones()) {
				ThriftZoneListEntry tObj = (ThriftZoneListEntry)o;
				t_zones_list_value = new EsZoneListEntry(tObj);
				zones_list.add(t_zones_list_value);
			}
			// Replaces the held list whole; if the struct carries no zones list, the empty list
			// from the constructor stays.
			setZones(zones_list);
		}
	}

	//get/sets
	public List getZones() {return zones_;}
	public void setZones(List zones) {zones_ = zones; zones_set_ = true;}

}
