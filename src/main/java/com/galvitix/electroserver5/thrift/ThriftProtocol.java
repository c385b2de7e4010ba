/*
 * Enumerates five transport protocols as Thrift enum values 1 to 5, and findByValue turns a wire
 * integer back into its constant.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TEnum;

public enum ThriftProtocol implements TEnum {
   
    BinaryTCP(1),
   
    RTMP(2),
   
    BinaryHTTP(3),
   
    TextTCP(4),
   
    BinaryUDP(5);

    private final int value;
    private ThriftProtocol(int value) {
      this.value = value;
    }

    public final int getValue() {
      return this.value;
    }

   
    /**
     * Unknown values such as 0 or 6 give null rather than an exception.
     */
    public static ThriftProtocol findByValue(int value) { 
      switch (value) {
        case 1:
          return BinaryTCP;
        case 2:
          return RTMP;
        case 3:
          return BinaryHTTP;
        case 4:
          return TextTCP;
        case 5:
          return BinaryUDP;
        default:
          return null;
      }
    }
  }
