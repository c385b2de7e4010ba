/*
 * Gives every message kind a fixed integer code and converts codes back to kinds, so a message
 * type can travel as a plain integer through Apache Thrift, whose TEnum interface this enum
 * implements. Each constant passes its code to the constructor, getValue returns it when encoding,
 * and findByValue maps a received integer back to the constant through a switch. The codes run 1
 * to 96 in declaration order, so each constant's code equals its ordinal plus one. Codes outside
 * that table decode to null rather than to a constant.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TEnum;

/**
 * Because TEnum only exposes getValue, the integer code is what identifies a constant outside the
 * JVM; renaming a constant keeps its code, but changing a number changes what a given code means.
 */
public enum ThriftMessageType implements TEnum {
  /**
   * Numbering starts at 1, so no constant has code 0 and findByValue(0) returns null.
   */
  CrossDomainRequest(1),
  CreateRoomRequest(2),
  JoinRoomRequest(3),
  LoginRequest(4),
  LogOutRequest(5),
  ValidateAdditionalLoginRequest(6),
  ValidateAdditionalLoginResponse(7),
  PublicMessageRequest(8),
  PrivateMessageRequest(9),
  LeaveRoomRequest(10),
  CreateRoomVariableRequest(11),
  DeleteRoomVariableRequest(12),
  UpdateRoomVariableRequest(13),
  GetZonesRequest(14),
  GetRoomsInZoneRequest(15),
  UpdateRoomDetailsRequest(16),
  AddRoomOperatorRequest(17),
  RemoveRoomOperatorRequest(18),
  FindZoneAndRoomByNameRequest(19),
  GetUsersInRoomRequest(20),
  DeleteUserVariableRequest(21),
  UpdateUserVariableRequest(22),
  AddBuddiesRequest(23),
  RemoveBuddiesRequest(24),
  EvictUserFromRoomRequest(25),
  GetUserCountRequest(26),
  PluginRequest(27),
  CreateOrJoinGameRequest(28),
  JoinGameRequest(29),
  FindGamesRequest(30),
  GetUserVariablesRequest(31),
  AggregatePluginRequest(32),
  GetServerLocalTimeRequest(33),
  ConnectionResponse(34),
  CrossDomainResponse(35),
  LoginResponse(36),
  GetZonesResponse(37),
  GetRoomsInZoneResponse(38),
  GenericErrorResponse(39),
  FindZoneAndRoomByNameResponse(40),
  GetUsersInRoomResponse(41),
  GetUserCountResponse(42),
  CreateOrJoinGameResponse(43),
  FindGamesResponse(44),
  GetUserVariablesResponse(45),
  AddBuddiesResponse(46),
  RemoveBuddiesResponse(47),
  GetServerLocalTimeResponse(48),
  PublicMessageEvent(49),
  PrivateMessageEvent(50),
  SessionIdleEvent(51),
  JoinRoomEvent(52),
  JoinZoneEvent(53),
  UserUpdateEvent(54),
  ZoneUpdateEvent(55),
  LeaveRoomEvent(56),
  LeaveZoneEvent(57),
  RoomVariableUpdateEvent(58),
  UpdateRoomDetailsEvent(59),
  BuddyStatusUpdatedEvent(60),
  UserEvictedFromRoomEvent(61),
  UserVariableUpdateEvent(62),
  PluginMessageEvent(63),
  AggregatePluginMessageEvent(64),
  
  /**
   * Numbering continues straight on from 64, so these constants fill codes 65 to 72 with no gap.
   */
  RegistryConnectToPreferredGatewayRequest(65),
  DisconnectedEvent(66),
  GatewayStartupExceptionsMessage(67),
  RegistryLoginResponse(68),
  RegistryConnectionResponse(69),
  GatewayKickUserRequest(70),
  ServerKickUserEvent(71),
  UdpBackchannelEvent(72),
  
  /**
   * Unknown is an ordinary constant with code 73; findByValue returns it only for 73, never as a
   * fallback for codes it does not recognise, which come back as null.
   */
  Unknown(73),
  
  RtmpPlayVideo(74),
  RtmpEventResponse(75),
  RtmpRecordVideo(76),
  
  RtmpPublishVideo(77),
  RtmpUnpublishVideo(78),

  RtmpAppendVideo(79),
  RtmpStreamingStart(80),
  RtmpStreamingStop(81),
  
  DHInitiate(82),
  DHPublicNumbers(83),
  DHSharedModulusRequest(84),
  DHSharedModulusResponse(85),
  EncryptionStateChange(86),
  
  /**
   * Blank lines between groups have no effect on the numbering, which stays contiguous through 87
   * and 88 here.
   */
  ConnectionAttemptResponse(87),
  ConnectionClosedEvent(88),
  
  RegisterUDPConnectionRequest(89),
  
  RegisterUDPConnectionResponse(90),
  RemoveUDPConnectionRequest(91),
  RemoveUDPConnectionResponse(92),
  PingRequest(93),
  PingResponse(94),
  IdleTimeoutWarningEvent(95),
  /**
   * This is the highest code; a new constant takes the next integer and also needs a matching case
   * in findByValue, otherwise decoding its code returns null.
   */
  MarkGatewayClientLoggedInMessage(96);

  
  /**
   * Holds the code given in the constant's declaration; it is final, so a constant's code cannot
   * change after class initialisation.
   */
  private final int value;

  /**
   * Enum constructors can only run while the constants are created, so each constant receives its
   * code exactly once from its declaration.
   */
  private ThriftMessageType(final int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public final int getValue() {
    // Returns the stored code rather than ordinal(), so reordering declarations would not change
    // what is encoded, although it would break the current ordinal-plus-one pattern.
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static ThriftMessageType findByValue(int value) { 
    // The switch spells out each code instead of indexing values(), so it does not rely on
    // declaration order; it must, however, list the same numbers the constructors receive. For
    // example, findByValue(34) returns ConnectionResponse, the constant declared with 34.
    switch (value) {
      case 1:
        return CrossDomainRequest;
      case 2:
        return CreateRoomRequest;
      case 3:
        return JoinRoomRequest;
      case 4:
        return LoginRequest;
      case 5:
        return LogOutRequest;
      case 6:
        return ValidateAdditionalLoginRequest;
      case 7:
        return ValidateAdditionalLoginResponse;
      case 8:
        return PublicMessageRequest;
      case 9:
        return PrivateMessageRequest;
      case 10:
        return LeaveRoomRequest;
      case 11:
        return CreateRoomVariableRequest;
      case 12:
        return DeleteRoomVariableRequest;
      case 13:
        return UpdateRoomVariableRequest;
      case 14:
        return GetZonesRequest;
      case 15:
        return GetRoomsInZoneRequest;
      case 16:
        return UpdateRoomDetailsRequest;
      case 17:
        return AddRoomOperatorRequest;
      case 18:
        return RemoveRoomOperatorRequest;
      case 19:
        return FindZoneAndRoomByNameRequest;
      case 20:
        return GetUsersInRoomRequest;
      case 21:
        return DeleteUserVariableRequest;
      case 22:
        return UpdateUserVariableRequest;
      case 23:
        return AddBuddiesRequest;
      case 24:
        return RemoveBuddiesRequest;
      case 25:
        return EvictUserFromRoomRequest;
      case 26:
        return GetUserCountRequest;
      case 27:
        return PluginRequest;
      case 28:
        return CreateOrJoinGameRequest;
      case 29:
        return JoinGameRequest;
      case 30:
        return FindGamesRequest;
      case 31:
        return GetUserVariablesRequest;
      case 32:
        return AggregatePluginRequest;
      case 33:
        return GetServerLocalTimeRequest;
      case 34:
        return ConnectionResponse;
      case 35:
        return CrossDomainResponse;
      case 36:
        return LoginResponse;
      case 37:
        return GetZonesResponse;
      case 38:
        return GetRoomsInZoneResponse;
      case 39:
        return GenericErrorResponse;
      case 40:
        return FindZoneAndRoomByNameResponse;
      case 41:
        return GetUsersInRoomResponse;
      case 42:
        return GetUserCountResponse;
      case 43:
        return CreateOrJoinGameResponse;
      case 44:
        return FindGamesResponse;
      case 45:
        return GetUserVariablesResponse;
      case 46:
        return AddBuddiesResponse;
      case 47:
        return RemoveBuddiesResponse;
      case 48:
        return GetServerLocalTimeResponse;
      case 49:
        return PublicMessageEvent;
      case 50:
        return PrivateMessageEvent;
      case 51:
        return SessionIdleEvent;
      case 52:
        return JoinRoomEvent;
      case 53:
        return JoinZoneEvent;
      case 54:
        return UserUpdateEvent;
      case 55:
        return ZoneUpdateEvent;
      case 56:
        return LeaveRoomEvent;
      case 57:
        return LeaveZoneEvent;
      case 58:
        return RoomVariableUpdateEvent;
      case 59:
        return UpdateRoomDetailsEvent;
      case 60:
        return BuddyStatusUpdatedEvent;
      case 61:
        return UserEvictedFromRoomEvent;
      case 62:
        return UserVariableUpdateEvent;
      case 63:
        return PluginMessageEvent;
      case 64:
        return AggregatePluginMessageEvent;
      case 65:
        return RegistryConnectToPreferredGatewayRequest;
      case 66:
        return DisconnectedEvent;
      case 67:
        return GatewayStartupExceptionsMessage;
      case 68:
        return RegistryLoginResponse;
      case 69:
        return RegistryConnectionResponse;
      case 70:
        return GatewayKickUserRequest;
      case 71:
        return ServerKickUserEvent;
      case 72:
        return UdpBackchannelEvent;
      case 73:
        return Unknown;
      case 74:
        return RtmpPlayVideo;
      case 75:
        return RtmpEventResponse;
      case 76:
        return RtmpRecordVideo;
      case 77:
        return RtmpPublishVideo;
      case 78:
        return RtmpUnpublishVideo;
      case 79:
        return RtmpAppendVideo;
      case 80:
        return RtmpStreamingStart;
      case 81:
        return RtmpStreamingStop;
      case 82:
        return DHInitiate;
      case 83:
        return DHPublicNumbers;
      case 84:
        return DHSharedModulusRequest;
      case 85:
        return DHSharedModulusResponse;
      case 86:
        return EncryptionStateChange;
      case 87:
        return ConnectionAttemptResponse;
      case 88:
        return ConnectionClosedEvent;
      case 89:
        return RegisterUDPConnectionRequest;
      case 90:
        return RegisterUDPConnectionResponse;
      case 91:
        return RemoveUDPConnectionRequest;
      case 92:
        return RemoveUDPConnectionResponse;
      case 93:
        return PingRequest;
      case 94:
        return PingResponse;
      case 95:
        return IdleTimeoutWarningEvent;
      case 96:
        return MarkGatewayClientLoggedInMessage;
      // Any integer without a case, such as 0, a negative number or 97, lands here and yields
      // null, so callers must check the result before using it.
      default:
        return null;
    }
  }
}
