/*
 * Translates between the short numeric indicators that identify messages and EsMessageType values,
 * and finds the Class registered for each message type. Three static hash maps are built once in
 * the static initializer, when the class is first initialized. After that, nothing in this class
 * writes to them, and the three static getters only read them. Two of the maps are inverses of
 * each other: each indicator is paired with one type in both directions. The third map pairs a
 * type with its Class. Decoding goes from indicator to type with getMessageType, then from type to
 * class with getApiClass. Encoding goes from type back to indicator with getMessageTypeIndicator.
 */
package com.galvitix.electroserver5.client.api;

import java.util.HashMap;

/**
 * Every member is static and there is no instance state, so the class is used through its name.
 * The lookup tables exist as soon as class initialization finishes, and no setup call is needed
 * before the getters.
 */
public class EsUtility {

    /**
     * A public static final String set from a literal is a compile-time constant, so code compiled
     * against it copies the text into its own class files. After changing this value, those
     * callers must be recompiled to see the new text.
     */
    public final static String VERSION = "5.3.3";
    /**
     * Raw HashMap from an EsMessageType key to a Class value, filled only in the last section of
     * the static block. It has fewer entries than the indicator maps: types such as Unknown,
     * DisconnectedEvent, UdpBackchannelEvent, MarkGatewayClientLoggedInMessage and every Rtmp type
     * get an indicator but no class, so getApiClass returns null for them.
     */
    private static HashMap messageTypeToApiClass;
    /**
     * Keys are boxed Short objects and values are EsMessageType. Lookups with a freshly created
     * Short still hit, because Short.equals and Short.hashCode compare the numeric value rather
     * than object identity.
     */
    private static HashMap messageTypeIndicatorToMessageType;
    /**
     * Reverse of the map above, keyed by EsMessageType with Short values. Every put into one of
     * the two maps is paired with a put into the other using the same literal, so the two stay
     * exact inverses.
     */
    private static HashMap messageTypeToMessageTypeIndicator;

    static {
        // The three fields are declared without initializers, so the maps must be created here
        // before any put. A put moved above these lines would throw NullPointerException during
        // class initialization. That surfaces as ExceptionInInitializerError, and the class cannot
        // be used afterwards.
        messageTypeToApiClass = new HashMap();
        messageTypeIndicatorToMessageType = new HashMap();
        messageTypeToMessageTypeIndicator = new HashMap();
        
        // Each message type is registered by two lines, one per direction, that repeat the same
        // literal. Changing an indicator means editing both lines. Otherwise getMessageType and
        // getMessageTypeIndicator disagree: for example, 0x003C would decode to CrossDomainRequest
        // while that type encodes to some other number.
        messageTypeIndicatorToMessageType.put(new Short((short)0x003C), (Object)EsMessageType.CrossDomainRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.CrossDomainRequest, new Short((short)0x003C));
        
        ////////////////////////////////////////////////////////// REQUESTS
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0051), (Object)EsMessageType.CreateRoomRequest);
        // HashMap.put replaces the value stored under an equal key. Reusing an indicator that is
        // already registered would silently rebind it in the indicator-to-type map, while the
        // reverse map would keep both types pointing at that same number. Each indicator literal
        // in this block must therefore stay unique across all sections.
        messageTypeToMessageTypeIndicator.put(EsMessageType.CreateRoomRequest, new Short((short)0x0051));
        messageTypeIndicatorToMessageType.put(new Short((short)0x004A), (Object)EsMessageType.JoinRoomRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.JoinRoomRequest, new Short((short)0x004A));
        // The numbers are not laid out in any order: 0x004A (74) is JoinRoomRequest and 0x004C
        // (76) is LoginRequest, while 0x004B (75) is AddBuddiesRequest. This table, not arithmetic
        // on neighbouring values, is the only source of the mapping.
        messageTypeIndicatorToMessageType.put(new Short((short)0x004C), (Object)EsMessageType.LoginRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.LoginRequest, new Short((short)0x004C));
        messageTypeIndicatorToMessageType.put(new Short((short)0x006C), (Object)EsMessageType.LogOutRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.LogOutRequest, new Short((short)0x006C));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0025), (Object)EsMessageType.ValidateAdditionalLoginRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.ValidateAdditionalLoginRequest, new Short((short)0x0025));
        // A response type sits inside the requests group here. Placement in the block changes
        // nothing, because the maps are flat and only the key value decides a lookup.
        messageTypeIndicatorToMessageType.put(new Short((short)0x0026), (Object)EsMessageType.ValidateAdditionalLoginResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.ValidateAdditionalLoginResponse, new Short((short)0x0026));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0050), (Object)EsMessageType.PublicMessageRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.PublicMessageRequest, new Short((short)0x0050));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0070), (Object)EsMessageType.PrivateMessageRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.PrivateMessageRequest, new Short((short)0x0070));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0076), (Object)EsMessageType.LeaveRoomRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.LeaveRoomRequest, new Short((short)0x0076));
        messageTypeIndicatorToMessageType.put(new Short((short)0x006E), (Object)EsMessageType.CreateRoomVariableRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.CreateRoomVariableRequest, new Short((short)0x006E));
        messageTypeIndicatorToMessageType.put(new Short((short)0x004E), (Object)EsMessageType.DeleteRoomVariableRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.DeleteRoomVariableRequest, new Short((short)0x004E));
        messageTypeIndicatorToMessageType.put(new Short((short)0x006F), (Object)EsMessageType.UpdateRoomVariableRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.UpdateRoomVariableRequest, new Short((short)0x006F));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0073), (Object)EsMessageType.GetZonesRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetZonesRequest, new Short((short)0x0073));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0074), (Object)EsMessageType.GetRoomsInZoneRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetRoomsInZoneRequest, new Short((short)0x0074));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0068), (Object)EsMessageType.UpdateRoomDetailsRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.UpdateRoomDetailsRequest, new Short((short)0x0068));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0041), (Object)EsMessageType.AddRoomOperatorRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.AddRoomOperatorRequest, new Short((short)0x0041));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0042), (Object)EsMessageType.RemoveRoomOperatorRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RemoveRoomOperatorRequest, new Short((short)0x0042));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0044), (Object)EsMessageType.FindZoneAndRoomByNameRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.FindZoneAndRoomByNameRequest, new Short((short)0x0044));
        messageTypeIndicatorToMessageType.put(new Short((short)0x006B), (Object)EsMessageType.GetUsersInRoomRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetUsersInRoomRequest, new Short((short)0x006B));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0048), (Object)EsMessageType.DeleteUserVariableRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.DeleteUserVariableRequest, new Short((short)0x0048));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0049), (Object)EsMessageType.UpdateUserVariableRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.UpdateUserVariableRequest, new Short((short)0x0049));
        messageTypeIndicatorToMessageType.put(new Short((short)0x004B), (Object)EsMessageType.AddBuddiesRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.AddBuddiesRequest, new Short((short)0x004B));
        messageTypeIndicatorToMessageType.put(new Short((short)0x004D), (Object)EsMessageType.RemoveBuddiesRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RemoveBuddiesRequest, new Short((short)0x004D));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0053), (Object)EsMessageType.EvictUserFromRoomRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.EvictUserFromRoomRequest, new Short((short)0x0053));
        // GetUserCountRequest is 0x0030 and its response, registered further down, is 0x0031.
        // Adjacent numbers like these are a pattern in some pairs only, so nothing may compute one
        // from the other.
        messageTypeIndicatorToMessageType.put(new Short((short)0x0030), (Object)EsMessageType.GetUserCountRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetUserCountRequest, new Short((short)0x0030));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0043), (Object)EsMessageType.PluginRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.PluginRequest, new Short((short)0x0043));
        // This type is mapped to EsQuickJoinGameRequest in the class section, not to a class with
        // a matching name. Code that derives class names from type names would miss it.
        messageTypeIndicatorToMessageType.put(new Short((short)0x0028), (Object)EsMessageType.CreateOrJoinGameRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.CreateOrJoinGameRequest, new Short((short)0x0028));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0034), (Object)EsMessageType.JoinGameRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.JoinGameRequest, new Short((short)0x0034));
        messageTypeIndicatorToMessageType.put(new Short((short)0x002A), (Object)EsMessageType.FindGamesRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.FindGamesRequest, new Short((short)0x002A));
        messageTypeIndicatorToMessageType.put(new Short((short)0x002B), (Object)EsMessageType.GetUserVariablesRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetUserVariablesRequest, new Short((short)0x002B));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0033), (Object)EsMessageType.AggregatePluginRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.AggregatePluginRequest, new Short((short)0x0033));
        messageTypeIndicatorToMessageType.put(new Short((short)0x002D), (Object)EsMessageType.GetServerLocalTimeRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetServerLocalTimeRequest, new Short((short)0x002D));
        
        ////////////////////////////////////////////////////////// RESPONSES
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0063), (Object)EsMessageType.ConnectionResponse);
        // The group headers only order the lines for reading. Requests, responses and events share
        // one indicator space, so a new response cannot reuse a number already taken by a request
        // or an event.
        messageTypeToMessageTypeIndicator.put(EsMessageType.ConnectionResponse, new Short((short)0x0063));
        messageTypeIndicatorToMessageType.put(new Short((short)0x003E), (Object)EsMessageType.CrossDomainResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.CrossDomainResponse, new Short((short)0x003E));
        messageTypeIndicatorToMessageType.put(new Short((short)0x006D), (Object)EsMessageType.LoginResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.LoginResponse, new Short((short)0x006D));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0062), (Object)EsMessageType.GetZonesResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetZonesResponse, new Short((short)0x0062));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0064), (Object)EsMessageType.GetRoomsInZoneResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetRoomsInZoneResponse, new Short((short)0x0064));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0065), (Object)EsMessageType.GenericErrorResponse);
        // GenericErrorResponse decodes from 0x0065 (101) and has an API class registered below, so
        // an error arriving under this indicator resolves to EsGenericErrorResponse.
        messageTypeToMessageTypeIndicator.put(EsMessageType.GenericErrorResponse, new Short((short)0x0065));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0067), (Object)EsMessageType.FindZoneAndRoomByNameResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.FindZoneAndRoomByNameResponse, new Short((short)0x0067));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0046), (Object)EsMessageType.GetUsersInRoomResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetUsersInRoomResponse, new Short((short)0x0046));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0031), (Object)EsMessageType.GetUserCountResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetUserCountResponse, new Short((short)0x0031));
        messageTypeIndicatorToMessageType.put(new Short((short)0x005F), (Object)EsMessageType.CreateOrJoinGameResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.CreateOrJoinGameResponse, new Short((short)0x005F));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0029), (Object)EsMessageType.FindGamesResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.FindGamesResponse, new Short((short)0x0029));
        messageTypeIndicatorToMessageType.put(new Short((short)0x003D), (Object)EsMessageType.GetUserVariablesResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetUserVariablesResponse, new Short((short)0x003D));
        messageTypeIndicatorToMessageType.put(new Short((short)0x005C), (Object)EsMessageType.AddBuddiesResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.AddBuddiesResponse, new Short((short)0x005C));
        messageTypeIndicatorToMessageType.put(new Short((short)0x002F), (Object)EsMessageType.RemoveBuddiesResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RemoveBuddiesResponse, new Short((short)0x002F));
        messageTypeIndicatorToMessageType.put(new Short((short)0x002C), (Object)EsMessageType.GetServerLocalTimeResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GetServerLocalTimeResponse, new Short((short)0x002C));
        
        ////////////////////////////////////////////////////////// EVENTS
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0061), (Object)EsMessageType.PublicMessageEvent);
        // Events go into the same two maps as requests and responses, so getMessageType gives no
        // separate signal that a message is an event. Callers must branch on the returned type
        // itself.
        messageTypeToMessageTypeIndicator.put(EsMessageType.PublicMessageEvent, new Short((short)0x0061));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0072), (Object)EsMessageType.PrivateMessageEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.PrivateMessageEvent, new Short((short)0x0072));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0069), (Object)EsMessageType.SessionIdleEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.SessionIdleEvent, new Short((short)0x0069));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0052), (Object)EsMessageType.JoinRoomEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.JoinRoomEvent, new Short((short)0x0052));
        messageTypeIndicatorToMessageType.put(new Short((short)0x005A), (Object)EsMessageType.JoinZoneEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.JoinZoneEvent, new Short((short)0x005A));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0055), (Object)EsMessageType.UserUpdateEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.UserUpdateEvent, new Short((short)0x0055));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0056), (Object)EsMessageType.ZoneUpdateEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.ZoneUpdateEvent, new Short((short)0x0056));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0057), (Object)EsMessageType.LeaveRoomEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.LeaveRoomEvent, new Short((short)0x0057));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0058), (Object)EsMessageType.LeaveZoneEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.LeaveZoneEvent, new Short((short)0x0058));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0071), (Object)EsMessageType.RoomVariableUpdateEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RoomVariableUpdateEvent, new Short((short)0x0071));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0045), (Object)EsMessageType.UpdateRoomDetailsEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.UpdateRoomDetailsEvent, new Short((short)0x0045));
        messageTypeIndicatorToMessageType.put(new Short((short)0x004F), (Object)EsMessageType.BuddyStatusUpdatedEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.BuddyStatusUpdatedEvent, new Short((short)0x004F));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0054), (Object)EsMessageType.UserEvictedFromRoomEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.UserEvictedFromRoomEvent, new Short((short)0x0054));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0059), (Object)EsMessageType.UserVariableUpdateEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.UserVariableUpdateEvent, new Short((short)0x0059));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0066), (Object)EsMessageType.PluginMessageEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.PluginMessageEvent, new Short((short)0x0066));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0047), (Object)EsMessageType.AggregatePluginMessageEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.AggregatePluginMessageEvent, new Short((short)0x0047));
        
        ////////////////////////////////////////////////////////// Authentication
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0032), (Object)EsMessageType.RegistryConnectToPreferredGatewayRequest);
        // DisconnectedEvent, GatewayStartupExceptionsMessage, RegistryLoginResponse and
        // RegistryConnectionResponse in this group get indicators but no class entry. They decode
        // to a type, but getApiClass returns null for them.
        // RegistryConnectToPreferredGatewayRequest and GatewayKickUserRequest do have classes.
        messageTypeToMessageTypeIndicator.put(EsMessageType.RegistryConnectToPreferredGatewayRequest, new Short((short)0x0032));
        messageTypeIndicatorToMessageType.put(new Short((short)0x007A), (Object)EsMessageType.DisconnectedEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.DisconnectedEvent, new Short((short)0x007A));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0023), (Object)EsMessageType.GatewayStartupExceptionsMessage);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GatewayStartupExceptionsMessage, new Short((short)0x0023));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0079), (Object)EsMessageType.RegistryLoginResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RegistryLoginResponse, new Short((short)0x0079));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0021), (Object)EsMessageType.RegistryConnectionResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RegistryConnectionResponse, new Short((short)0x0021));
        messageTypeIndicatorToMessageType.put(new Short((short)0x005E), (Object)EsMessageType.GatewayKickUserRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.GatewayKickUserRequest, new Short((short)0x005E));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0001), (Object)EsMessageType.ServerKickUserEvent);
        // ServerKickUserEvent takes 0x0001, next to 0x0000 and 0x0002 further down. Small values
        // near zero are real message indicators here.
        messageTypeToMessageTypeIndicator.put(EsMessageType.ServerKickUserEvent, new Short((short)0x0001));
        
        // UdpBackchannelEvent is decodable by its indicator but has no class entry, so getApiClass
        // returns null for it.
        messageTypeIndicatorToMessageType.put(new Short((short)0x003F), (Object)EsMessageType.UdpBackchannelEvent);
        messageTypeToMessageTypeIndicator.put(EsMessageType.UdpBackchannelEvent, new Short((short)0x003F));
        
        // Unknown has its own number, 0x0075 (117), and only that exact indicator decodes to
        // Unknown. Any indicator missing from the map makes getMessageType return null rather than
        // Unknown, so callers must handle the null case themselves.
        messageTypeIndicatorToMessageType.put(new Short((short)0x0075), (Object)EsMessageType.Unknown);
        messageTypeToMessageTypeIndicator.put(EsMessageType.Unknown, new Short((short)0x0075));
        
        ////////////////////////////////////////////////////////// RTMP
        
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0090), (Object)EsMessageType.RtmpPlayVideo);
        // The RTMP indicators run contiguously from 0x0090 to 0x0097, and none of these eight
        // types has a class entry. After decoding, getApiClass returns null for all of them.
        messageTypeToMessageTypeIndicator.put(EsMessageType.RtmpPlayVideo, new Short((short)0x0090));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0091), (Object)EsMessageType.RtmpEventResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RtmpEventResponse, new Short((short)0x0091));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0092), (Object)EsMessageType.RtmpRecordVideo);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RtmpRecordVideo, new Short((short)0x0092));
        
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0093), (Object)EsMessageType.RtmpPublishVideo);
        // 0x0093 (147) is still below Short.MAX_VALUE, so the (short) cast keeps the value
        // positive. The same holds for every literal in this block, the highest being 0x009E
        // (158).
        messageTypeToMessageTypeIndicator.put(EsMessageType.RtmpPublishVideo, new Short((short)0x0093));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0094), (Object)EsMessageType.RtmpUnpublishVideo);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RtmpUnpublishVideo, new Short((short)0x0094));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0095), (Object)EsMessageType.RtmpAppendVideo);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RtmpAppendVideo, new Short((short)0x0095));
        
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0096), (Object)EsMessageType.RtmpStreamingStart);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RtmpStreamingStart, new Short((short)0x0096));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0097), (Object)EsMessageType.RtmpStreamingStop);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RtmpStreamingStop, new Short((short)0x0097));
        
        ///////////////////////////// DH
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0098), (Object)EsMessageType.DHInitiate);
        // DHInitiate and DHPublicNumbers map below to EsDHInitiateKeyExchangeRequest and
        // EsDHPublicNumbersResponse, whose names differ from the type names. Look them up by type
        // in the class section, not by name.
        messageTypeToMessageTypeIndicator.put(EsMessageType.DHInitiate, new Short((short)0x0098));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0099), (Object)EsMessageType.DHPublicNumbers);
        messageTypeToMessageTypeIndicator.put(EsMessageType.DHPublicNumbers, new Short((short)0x0099));
        messageTypeIndicatorToMessageType.put(new Short((short)0x009A), (Object)EsMessageType.DHSharedModulusRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.DHSharedModulusRequest, new Short((short)0x009A));
        messageTypeIndicatorToMessageType.put(new Short((short)0x009B), (Object)EsMessageType.DHSharedModulusResponse);
        // 0x009B follows 0x009A, and both DH shared-modulus types have class entries below.
        messageTypeToMessageTypeIndicator.put(EsMessageType.DHSharedModulusResponse, new Short((short)0x009B));
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x009C), (Object)EsMessageType.EncryptionStateChange);
        // EncryptionStateChange takes the next number, 0x009C. Its class entry below is
        // EsEncryptionStateChangeEvent.
        messageTypeToMessageTypeIndicator.put(EsMessageType.EncryptionStateChange, new Short((short)0x009C));
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x009D), (Object)EsMessageType.ConnectionAttemptResponse);
        // ConnectionAttemptResponse at 0x009D is distinct from ConnectionResponse at 0x0063. Both
        // have their own class entries.
        messageTypeToMessageTypeIndicator.put(EsMessageType.ConnectionAttemptResponse, new Short((short)0x009D));
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x009E), (Object)EsMessageType.ConnectionClosedEvent);
        // ConnectionClosedEvent at 0x009E is the highest indicator registered here. It has a class
        // entry, unlike DisconnectedEvent at 0x007A.
        messageTypeToMessageTypeIndicator.put(EsMessageType.ConnectionClosedEvent, new Short((short)0x009E));
        
        
        ///////////////////////////// UDP
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0035), (Object)EsMessageType.RegisterUDPConnectionRequest);
        // The UDP registration numbers are not consecutive with the removal response: register
        // request 0x0035 and response 0x0036, removal request 0x0039, removal response 0x002E. The
        // pairs cannot be derived from one another.
        messageTypeToMessageTypeIndicator.put(EsMessageType.RegisterUDPConnectionRequest, new Short((short)0x0035));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0036), (Object)EsMessageType.RegisterUDPConnectionResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RegisterUDPConnectionResponse, new Short((short)0x0036));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0039), (Object)EsMessageType.RemoveUDPConnectionRequest);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RemoveUDPConnectionRequest, new Short((short)0x0039));
        messageTypeIndicatorToMessageType.put(new Short((short)0x002E), (Object)EsMessageType.RemoveUDPConnectionResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.RemoveUDPConnectionResponse, new Short((short)0x002E));
        
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0037), (Object)EsMessageType.PingRequest);
        // PingRequest 0x0037 and PingResponse 0x0038 both have class entries, so each side of a
        // ping resolves all the way to a Class.
        messageTypeToMessageTypeIndicator.put(EsMessageType.PingRequest, new Short((short)0x0037));
        messageTypeIndicatorToMessageType.put(new Short((short)0x0038), (Object)EsMessageType.PingResponse);
        messageTypeToMessageTypeIndicator.put(EsMessageType.PingResponse, new Short((short)0x0038));
        
        ///////////////////////////// MISC
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0000), (Object)EsMessageType.IdleTimeoutWarningEvent);
        // IdleTimeoutWarningEvent is registered under 0x0000, so an indicator of zero is a real
        // message rather than an absent value. Code that treats zero as "no type" before calling
        // getMessageType would drop these warnings.
        messageTypeToMessageTypeIndicator.put(EsMessageType.IdleTimeoutWarningEvent, new Short((short)0x0000));
        
        messageTypeIndicatorToMessageType.put(new Short((short)0x0002), (Object)EsMessageType.MarkGatewayClientLoggedInMessage);
        // MarkGatewayClientLoggedInMessage decodes from 0x0002 but has no class entry, so
        // getApiClass returns null for it.
        messageTypeToMessageTypeIndicator.put(EsMessageType.MarkGatewayClientLoggedInMessage, new Short((short)0x0002));
        
        
        ////////////////////////////////////////////////////////// VO



        messageTypeToApiClass.put(EsMessageType.LoginRequest, EsLoginRequest.class);
        // This section fills only the type-to-class map, and its order has no effect. A class
        // literal does not run the named class's static initializer, so filling this map does not
        // initialize any of these classes. A type left out here makes getApiClass return null for
        // it.
        messageTypeToApiClass.put(EsMessageType.IdleTimeoutWarningEvent, EsIdleTimeoutWarningEvent.class);
        messageTypeToApiClass.put(EsMessageType.GetRoomsInZoneResponse, EsGetRoomsInZoneResponse.class);
        messageTypeToApiClass.put(EsMessageType.UpdateRoomDetailsRequest, EsUpdateRoomDetailsRequest.class);
        // The class registered for DHInitiate is EsDHInitiateKeyExchangeRequest, so
        // getApiClass(EsMessageType.DHInitiate) returns that class.
        messageTypeToApiClass.put(EsMessageType.DHInitiate, EsDHInitiateKeyExchangeRequest.class);
        messageTypeToApiClass.put(EsMessageType.ServerKickUserEvent, EsServerKickUserEvent.class);
        messageTypeToApiClass.put(EsMessageType.LogOutRequest, EsLogOutRequest.class);
        messageTypeToApiClass.put(EsMessageType.CrossDomainResponse, EsCrossDomainPolicyResponse.class);
        messageTypeToApiClass.put(EsMessageType.AggregatePluginRequest, EsAggregatePluginRequest.class);
        messageTypeToApiClass.put(EsMessageType.GetUserVariablesRequest, EsGetUserVariablesRequest.class);
        messageTypeToApiClass.put(EsMessageType.RemoveBuddiesRequest, EsRemoveBuddiesRequest.class);
        messageTypeToApiClass.put(EsMessageType.FindZoneAndRoomByNameResponse, EsFindZoneAndRoomByNameResponse.class);
        messageTypeToApiClass.put(EsMessageType.SessionIdleEvent, EsSessionIdleEvent.class);
        messageTypeToApiClass.put(EsMessageType.AddBuddiesResponse, EsAddBuddiesResponse.class);
        messageTypeToApiClass.put(EsMessageType.FindGamesResponse, EsFindGamesResponse.class);
        messageTypeToApiClass.put(EsMessageType.EncryptionStateChange, EsEncryptionStateChangeEvent.class);
        messageTypeToApiClass.put(EsMessageType.RemoveUDPConnectionResponse, EsRemoveUDPConnectionResponse.class);
        messageTypeToApiClass.put(EsMessageType.RegisterUDPConnectionRequest, EsRegisterUDPConnectionRequest.class);
        messageTypeToApiClass.put(EsMessageType.PublicMessageRequest, EsPublicMessageRequest.class);
        messageTypeToApiClass.put(EsMessageType.CreateOrJoinGameResponse, EsCreateOrJoinGameResponse.class);
        messageTypeToApiClass.put(EsMessageType.ConnectionAttemptResponse, EsConnectionAttemptResponse.class);
        messageTypeToApiClass.put(EsMessageType.PluginMessageEvent, EsPluginMessageEvent.class);
        messageTypeToApiClass.put(EsMessageType.RegisterUDPConnectionResponse, EsRegisterUDPConnectionResponse.class);
        messageTypeToApiClass.put(EsMessageType.GenericErrorResponse, EsGenericErrorResponse.class);
        messageTypeToApiClass.put(EsMessageType.PrivateMessageRequest, EsPrivateMessageRequest.class);
        messageTypeToApiClass.put(EsMessageType.GetServerLocalTimeRequest, EsGetServerLocalTimeRequest.class);
        messageTypeToApiClass.put(EsMessageType.RemoveRoomOperatorRequest, EsRemoveRoomOperatorRequest.class);
        messageTypeToApiClass.put(EsMessageType.LoginResponse, EsLoginResponse.class);
        messageTypeToApiClass.put(EsMessageType.JoinRoomEvent, EsJoinRoomEvent.class);
        messageTypeToApiClass.put(EsMessageType.GetUsersInRoomRequest, EsGetUsersInRoomRequest.class);
        messageTypeToApiClass.put(EsMessageType.GetUserCountRequest, EsGetUserCountRequest.class);
        messageTypeToApiClass.put(EsMessageType.JoinZoneEvent, EsJoinZoneEvent.class);
        messageTypeToApiClass.put(EsMessageType.GetRoomsInZoneRequest, EsGetRoomsInZoneRequest.class);
        messageTypeToApiClass.put(EsMessageType.RemoveUDPConnectionRequest, EsRemoveUDPConnectionRequest.class);
        messageTypeToApiClass.put(EsMessageType.DHSharedModulusResponse, EsDHSharedModulusResponse.class);
        messageTypeToApiClass.put(EsMessageType.CreateRoomVariableRequest, EsCreateRoomVariableRequest.class);
        messageTypeToApiClass.put(EsMessageType.JoinGameRequest, EsJoinGameRequest.class);
        messageTypeToApiClass.put(EsMessageType.DeleteRoomVariableRequest, EsDeleteRoomVariableRequest.class);
        messageTypeToApiClass.put(EsMessageType.GetZonesResponse, EsGetZonesResponse.class);
        messageTypeToApiClass.put(EsMessageType.GatewayKickUserRequest, EsGatewayKickUserRequest.class);
        messageTypeToApiClass.put(EsMessageType.AddBuddiesRequest, EsAddBuddiesRequest.class);
        messageTypeToApiClass.put(EsMessageType.GetZonesRequest, EsGetZonesRequest.class);
        messageTypeToApiClass.put(EsMessageType.UpdateRoomDetailsEvent, EsUpdateRoomDetailsEvent.class);
        messageTypeToApiClass.put(EsMessageType.ConnectionClosedEvent, EsConnectionClosedEvent.class);
        messageTypeToApiClass.put(EsMessageType.UserVariableUpdateEvent, EsUserVariableUpdateEvent.class);
        messageTypeToApiClass.put(EsMessageType.CreateRoomRequest, EsCreateRoomRequest.class);
        messageTypeToApiClass.put(EsMessageType.ValidateAdditionalLoginResponse, EsValidateAdditionalLoginResponse.class);
        // DHPublicNumbers resolves to EsDHPublicNumbersResponse, and the type name carries no
        // request or response suffix. The class name is the only one of the two that does.
        messageTypeToApiClass.put(EsMessageType.DHPublicNumbers, EsDHPublicNumbersResponse.class);
        messageTypeToApiClass.put(EsMessageType.BuddyStatusUpdatedEvent, EsBuddyStatusUpdateEvent.class);
        messageTypeToApiClass.put(EsMessageType.PluginRequest, EsPluginRequest.class);
        // This gateway request has a class even though most neighbouring types from the
        // authentication group do not.
        messageTypeToApiClass.put(EsMessageType.RegistryConnectToPreferredGatewayRequest,
                EsRegistryConnectToPreferredGatewayRequest.class);
        messageTypeToApiClass.put(EsMessageType.AggregatePluginMessageEvent, EsAggregatePluginMessageEvent.class);
        messageTypeToApiClass.put(EsMessageType.GetUserVariablesResponse, EsGetUserVariablesResponse.class);
        messageTypeToApiClass.put(EsMessageType.GetServerLocalTimeResponse, EsGetServerLocalTimeResponse.class);
        messageTypeToApiClass.put(EsMessageType.UserEvictedFromRoomEvent, EsUserEvictedFromRoomEvent.class);
        messageTypeToApiClass.put(EsMessageType.ConnectionResponse, EsConnectionResponse.class);
        // CreateOrJoinGameRequest (0x0028) resolves to EsQuickJoinGameRequest, so
        // getApiClass(EsMessageType.CreateOrJoinGameRequest) returns that class.
        messageTypeToApiClass.put(EsMessageType.CreateOrJoinGameRequest, EsQuickJoinGameRequest.class);
        messageTypeToApiClass.put(EsMessageType.RemoveBuddiesResponse, EsRemoveBuddiesResponse.class);
        messageTypeToApiClass.put(EsMessageType.FindGamesRequest, EsFindGamesRequest.class);
        messageTypeToApiClass.put(EsMessageType.EvictUserFromRoomRequest, EsEvictUserFromRoomRequest.class);
        messageTypeToApiClass.put(EsMessageType.DeleteUserVariableRequest, EsDeleteUserVariableRequest.class);
        messageTypeToApiClass.put(EsMessageType.GetUsersInRoomResponse, EsGetUsersInRoomResponse.class);
        messageTypeToApiClass.put(EsMessageType.ValidateAdditionalLoginRequest, EsValidateAdditionalLoginRequest.class);
        messageTypeToApiClass.put(EsMessageType.GetUserCountResponse, EsGetUserCountResponse.class);
        messageTypeToApiClass.put(EsMessageType.JoinRoomRequest, EsJoinRoomRequest.class);
        messageTypeToApiClass.put(EsMessageType.ZoneUpdateEvent, EsZoneUpdateEvent.class);
        messageTypeToApiClass.put(EsMessageType.PublicMessageEvent, EsPublicMessageEvent.class);
        messageTypeToApiClass.put(EsMessageType.LeaveRoomEvent, EsLeaveRoomEvent.class);
        messageTypeToApiClass.put(EsMessageType.PrivateMessageEvent, EsPrivateMessageEvent.class);
        messageTypeToApiClass.put(EsMessageType.PingResponse, EsPingResponse.class);
        messageTypeToApiClass.put(EsMessageType.FindZoneAndRoomByNameRequest, EsFindZoneAndRoomByNameRequest.class);
        messageTypeToApiClass.put(EsMessageType.LeaveRoomRequest, EsLeaveRoomRequest.class);
        messageTypeToApiClass.put(EsMessageType.LeaveZoneEvent, EsLeaveZoneEvent.class);
        // CrossDomainRequest resolves to EsCrossDomainPolicyRequest, and CrossDomainResponse
        // (above) to EsCrossDomainPolicyResponse.
        messageTypeToApiClass.put(EsMessageType.CrossDomainRequest, EsCrossDomainPolicyRequest.class);
        messageTypeToApiClass.put(EsMessageType.AddRoomOperatorRequest, EsAddRoomOperatorRequest.class);
        messageTypeToApiClass.put(EsMessageType.UpdateUserVariableRequest, EsUpdateUserVariableRequest.class);
        messageTypeToApiClass.put(EsMessageType.UpdateRoomVariableRequest, EsUpdateRoomVariableRequest.class);
        messageTypeToApiClass.put(EsMessageType.DHSharedModulusRequest, EsDHSharedModulusRequest.class);
        messageTypeToApiClass.put(EsMessageType.RoomVariableUpdateEvent, EsRoomVariableUpdateEvent.class);
        messageTypeToApiClass.put(EsMessageType.PingRequest, EsPingRequest.class);
        messageTypeToApiClass.put(EsMessageType.UserUpdateEvent, EsUserUpdateEvent.class);

    }


    /**
     * Returns the class registered for the type, cast from the raw map's Object value. It returns
     * null when no entry exists, for example for Unknown or RtmpPlayVideo, and for a null
     * argument, since no null key is stored. Example: LoginRequest gives EsLoginRequest.class.
     */
    public static Class getApiClass(EsMessageType messageType) {
        return (Class)messageTypeToApiClass.get(messageType);
    }
    
    /**
     * Boxes the argument into a Short so it matches the stored keys by value, then returns the
     * mapped type, or null when the number is not registered. Example: (short)0x004C gives
     * LoginRequest, while (short)0x0080 has no entry and gives null. Zero is valid and gives
     * IdleTimeoutWarningEvent.
     */
    public static EsMessageType getMessageType(short messageTypeIndicator) {
        return (EsMessageType)messageTypeIndicatorToMessageType.get(new Short(messageTypeIndicator));
    }
    
    /**
     * Calls shortValue on whatever the map returns. For a type with no indicator, or a null
     * argument, get returns null and this line throws NullPointerException instead of returning a
     * default. Example: LogOutRequest gives 0x006C (108). For every registered indicator x,
     * getMessageTypeIndicator(getMessageType(x)) returns x again.
     */
    public static short getMessageTypeIndicator(EsMessageType messageType) {
        return ((Short)messageTypeToMessageTypeIndicator.get(messageType)).shortValue();
    }
}
