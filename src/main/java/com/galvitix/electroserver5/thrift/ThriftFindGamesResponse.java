/*
 * Carries an optional list of server-game structs answering a find-games request and converts it
 * to and from a Thrift protocol stream. Presence is the list reference being non-null, so an empty
 * list still counts as set while a null one does not; the size, iterator, equality, ordering, copy
 * and serialization paths all check this before touching elements. Games are supplied whole with
 * setGames or appended one at a time with addToGames, which creates the list on first use. read
 * rebuilds the list element by element from the stream and write emits its length followed by each
 * element, both calling validate. The generic TFieldIdEnum entry points cast to this struct's
 * field enum and forward to the typed methods.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftFindGamesResponse implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftFindGamesResponse");
  /**
   * Field id 1 with type code 15, the Thrift list type; the element type code 12 (struct) is
   * written separately in the list header by write.
   */
  private static final TField GAMES_FIELD_DESC = new TField("games", (byte)15, (short)1);

  public List<ThriftServerGame> games;

  /** Metadata for each field of this struct. */
  public static final Map<ThriftFindGamesResponse$_Fields, FieldMetaData> metaDataMap;

  static {
    // The nested ListMetaData and StructMetaData describe a list of ThriftServerGame structs; the
    // map is wrapped read-only and registered under this class so Thrift's metadata lookup can
    // find it.
    Map<ThriftFindGamesResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftFindGamesResponse$_Fields, FieldMetaData>(ThriftFindGamesResponse$_Fields.class);
    tmpMap.put(ThriftFindGamesResponse$_Fields.GAMES, new FieldMetaData("games", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftServerGame.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftFindGamesResponse.class, metaDataMap);
  }

  public ThriftFindGamesResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftFindGamesResponse(ThriftFindGamesResponse other) {
    if (other.isSetGames()) {
      // Each element goes into a new ArrayList through ThriftServerGame's copy constructor, so
      // adding to or removing from either list later does not affect the other, and no element
      // object is shared.
      List<ThriftServerGame> gamesCopy = new ArrayList<ThriftServerGame>();
      for (ThriftServerGame other_element : other.games) {
        gamesCopy.add(new ThriftServerGame(other_element));
      }
      this.games = gamesCopy;
    }
  }

  // Untyped entry points of the struct interface, delegating to the typed methods.

  @Override
  public int compareTo(Object other) {
    return compareTo((ThriftFindGamesResponse)other);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftFindGamesResponse$_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((ThriftFindGamesResponse$_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ThriftFindGamesResponse$_Fields)field, value);
  }

  public ThriftFindGamesResponse deepCopy() {
    return new ThriftFindGamesResponse(this);
  }

  public void clear() {
    this.games = null;
  }

  public int getGamesSize() {
    // Returns 0 for both a null and an empty list; isSetGames tells them apart.
    return (this.games == null) ? 0 : this.games.size();
  }

  public Iterator<ThriftServerGame> getGamesIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // iterating.
    return (this.games == null) ? null : this.games.iterator();
  }

  public void addToGames(ThriftServerGame elem) {
    // Creates the list on first use, so the first add also makes the field set; for example, on a
    // fresh response addToGames(g) leaves getGamesSize() at 1 and isSetGames() true.
    if (this.games == null) {
      this.games = new ArrayList<ThriftServerGame>();
    }
    this.games.add(elem);
  }

  public List<ThriftServerGame> getGames() {
    return this.games;
  }

  public ThriftFindGamesResponse setGames(List<ThriftServerGame> games) {
    // Keeps the caller's list itself, so later changes the caller makes to it show up in this
    // response and in what write sends.
    this.games = games;
    return this;
  }

  public void unsetGames() {
    this.games = null;
  }

  /** Returns true if field games is set (has been assigned a value) and false otherwise */
  public boolean isSetGames() {
    return this.games != null;
  }

  public void setGamesIsSet(boolean value) {
    // Passing true changes nothing, since presence follows the list reference; only false clears
    // it.
    if (!value) {
      this.games = null;
    }
  }

  public void setFieldValue(ThriftFindGamesResponse$_Fields field, Object value) {
    switch (field) {
    case GAMES:
      // A null value unsets the list; a non-null value is cast to List unchecked, so its element
      // types are not verified until the elements are used, for example when write calls
      // game.write.
      if (value == null) {
        unsetGames();
      } else {
        setGames((List<ThriftServerGame>)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThriftFindGamesResponse$_Fields field) {
    switch (field) {
    case GAMES:
      return getGames();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftFindGamesResponse$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GAMES:
      return isSetGames();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object _that) {
    if (_that == null) {
      return false;
    }
    if (_that instanceof ThriftFindGamesResponse) {
      return this.equals((ThriftFindGamesResponse)_that);
    }
    return false;
  }

  public boolean equals(ThriftFindGamesResponse _that) {
    if (_that == null) {
      return false;
    }

    boolean this_present_games = this.isSetGames();
    boolean that_present_games = _that.isSetGames();
    // Both absent counts as equal and one absent as unequal; both present uses List.equals, which
    // compares element by element in order with ThriftServerGame.equals, so the same games in
    // another order are unequal.
    if (this_present_games || that_present_games) {
      if (!(this_present_games && that_present_games)) {
        return false;
      }

      return this.games.equals(_that.games);
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which keeps hashCode consistent with equals.
    return 0;
  }

  public int compareTo(ThriftFindGamesResponse other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Unset sorts before set: this unset against other holding an empty list gives -1; only when
    // both are set does TBaseHelper compare the lists.
    lastComparison = Boolean.valueOf(isSetGames()).compareTo(Boolean.valueOf(other.isSetGames()));
    if (lastComparison == 0) {
      if (isSetGames()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.games, other.games);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    return lastComparison;
  }

  public ThriftFindGamesResponse$_Fields fieldForId(int fieldId) {
    return ThriftFindGamesResponse$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Type 0 is the stop marker written after the last field and ends the loop.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1: // GAMES
          if (field.type == 15) {
            {
              org.apache.thrift.protocol.TList list = iprot.readListBegin();
              // The size from the list header pre-sizes a new list that replaces any earlier
              // contents; if the stream has no field 1, the list held before read is kept.
              this.games = new ArrayList<ThriftServerGame>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                ThriftServerGame game;
                game = new ThriftServerGame();
                // Each element consumes its own struct from the stream, so games appear in the
                // order the writer sent them.
                game.read(iprot);
                this.games.add(game);
              }
              iprot.readListEnd();
              
            }
          } else {
            // A field 1 that is not a list, like any unknown id below, is skipped as a whole value
            // so the next header is read from the right place.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);

    if (this.games != null && isSetGames()) {
      oprot.writeFieldBegin(GAMES_FIELD_DESC);
      {
        // The header carries element type 12 and the size taken at this moment; a reader relies on
        // that count to know how many structs follow.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, this.games.size()));
        for (ThriftServerGame game : this.games)
        {
          game.write(oprot);
        }
        oprot.writeListEnd();
        
      }
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field sequence that read loops over.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftFindGamesResponse(");

    // An unset list is omitted; a set one is shown through the list's own toString, for example
    // "ThriftFindGamesResponse(games:[])" for an empty list.
    if (isSetGames()) {
      sb.append("games:");
      if (this.games == null) {
        sb.append("null");
      } else {
        sb.append(this.games);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
