/*
 * Lists every kind of message the client API can carry. Each message class passes one of these
 * constants to setMessageType in its constructors, for example PingRequest for EsPingRequest. The
 * constants have no fields or methods, so a constant carries only its identity, its name() and its
 * ordinal. Declaration order fixes ordinal() and the order of values(), so inserting or moving a
 * constant changes the ordinal of every constant after it.
 */
package com.galvitix.electroserver5.client.api;

/**
 * <p>
 * The type of message.
 * </p>
 */
public enum EsMessageType {

	CrossDomainRequest,
    CreateRoomRequest,
    JoinRoomRequest,
    LoginRequest,
    LogOutRequest,
    ValidateAdditionalLoginRequest,
    ValidateAdditionalLoginResponse,
    PublicMessageRequest,
    PrivateMessageRequest,
    LeaveRoomRequest,
    CreateRoomVariableRequest,
    DeleteRoomVariableRequest,
    UpdateRoomVariableRequest,
    GetZonesRequest,
    GetRoomsInZoneRequest,
    UpdateRoomDetailsRequest,
    AddRoomOperatorRequest,
    RemoveRoomOperatorRequest,
    FindZoneAndRoomByNameRequest,
    GetUsersInRoomRequest,
    DeleteUserVariableRequest,
    UpdateUserVariableRequest,
    AddBuddiesRequest,
    RemoveBuddiesRequest,
    EvictUserFromRoomRequest,
    GetUserCountRequest,
	PluginRequest,
    CreateOrJoinGameRequest,
    JoinGameRequest,
    FindGamesRequest,
    GetUserVariablesRequest,
    AggregatePluginRequest,
    GetServerLocalTimeRequest,
    ConnectionResponse,
	CrossDomainResponse,
    /**
     * Both EsLoginResponse constructors set this type before any field is filled.
     */
    LoginResponse,
    GetZonesResponse,
    GetRoomsInZoneResponse,
    GenericErrorResponse,
    FindZoneAndRoomByNameResponse,
    GetUsersInRoomResponse,
    GetUserCountResponse,
    CreateOrJoinGameResponse,
    FindGamesResponse,
    GetUserVariablesResponse,
    AddBuddiesResponse,
    RemoveBuddiesResponse,
    GetServerLocalTimeResponse,
    PublicMessageEvent,
    PrivateMessageEvent,
    SessionIdleEvent,
    JoinRoomEvent,
    JoinZoneEvent,
    UserUpdateEvent,
    ZoneUpdateEvent,
    LeaveRoomEvent,
    LeaveZoneEvent,
    RoomVariableUpdateEvent,
    UpdateRoomDetailsEvent,
    BuddyStatusUpdatedEvent,
    UserEvictedFromRoomEvent,
    UserVariableUpdateEvent,
    PluginMessageEvent,
    AggregatePluginMessageEvent,
    RegistryConnectToPreferredGatewayRequest,
    DisconnectedEvent,
    GatewayStartupExceptionsMessage,
    RegistryLoginResponse,
    RegistryConnectionResponse,
    GatewayKickUserRequest,
    ServerKickUserEvent,
    UdpBackchannelEvent,
    Unknown,
    RtmpPlayVideo,
    RtmpEventResponse,
    RtmpRecordVideo,
    RtmpPublishVideo,
    RtmpUnpublishVideo,
    RtmpAppendVideo,
    RtmpStreamingStart,
    RtmpStreamingStop,
    DHInitiate,
    DHPublicNumbers,
    DHSharedModulusRequest,
	DHSharedModulusResponse,
    EncryptionStateChange,
    ConnectionAttemptResponse,
    ConnectionClosedEvent,
    RegisterUDPConnectionRequest,
    RegisterUDPConnectionResponse,
    RemoveUDPConnectionRequest,
    RemoveUDPConnectionResponse,
    PingRequest,
    PingResponse,
    IdleTimeoutWarningEvent,
    /**
     * Java allows the trailing comma after the last constant. Adding new constants at the end
     * keeps the ordinals of the existing ones unchanged.
     */
    MarkGatewayClientLoggedInMessage,
    
}
