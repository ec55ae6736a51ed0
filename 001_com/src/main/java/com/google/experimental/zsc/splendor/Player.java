/*
 * Holds one player's state as an immutable protocol buffer message: a name, an integer score and
 * four repeated lists of nested messages (gems, purchased cards, reserved cards and nobles), with
 * a nested Builder for making and editing one. Wire bytes come in through the static parseFrom
 * methods and PARSER, which run the stream constructor to turn tags into field values. writeTo and
 * getSerializedSize turn the fields back into bytes in field-number order. A Builder starts from
 * newBuilder or toBuilder, gathers changes through setters, adders and mergeFrom, and buildPartial
 * hands its lists to a new Player, freezing them so that later builder edits copy first. Once
 * built, a Player changes only when name_ swaps between its String and UTF-8 byte forms and when
 * its size and hash are cached.
 */
package com.google.experimental.zsc.splendor;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * &lt;pre&gt;
 * The state of a player
 * &lt;/pre&gt;
 *
 * Protobuf type {@code experimental.zsc.splendor.Player}
 */
public final class Player extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:experimental.zsc.splendor.Player)
    PlayerOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use Player.newBuilder() to construct.
  private Player(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default: an empty name, a score of 0 from Java's int default, and the
   * shared immutable empty list for all four repeated fields. DEFAULT_INSTANCE and the stream
   * constructor both start from here, so any field absent from the input keeps these values.
   */
  private Player() {
    name_ = "";
    gems_ = java.util.Collections.emptyList();
    purchasedCards_ = java.util.Collections.emptyList();
    reservedCards_ = java.util.Collections.emptyList();
    nobles_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a new empty Player whose fields hold the defaults set by the no-arg constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Player();
  }

  /**
   * Holds fields read from input whose tags this class does not handle. writeTo and
   * getSerializedSize include them, so they survive a parse followed by a re-serialize.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one Player from input until the end tag 0 or an end-group tag, starting from the
   * defaults set by this(). The registry must be non-null even though no extension fields are read
   * here. If any read fails, the partly filled message is attached to the thrown exception. The
   * finally block still freezes the lists and builds the unknown fields, so that partial message
   * is complete enough to use.
   */
  private Player(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 stands for gems, 0x2 for purchased cards, 0x4 for reserved cards and 0x8 for nobles.
    // A set bit means this parse replaced the shared empty list with its own ArrayList, which the
    // finally block then wraps read-only.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. For example, name is field 1 with the
        // length-delimited type 2, so its tag is 1*8+2 = 10. Score is field 2 as a varint (type
        // 0), so 16. Gems, purchased cards, reserved cards and nobles are fields 3 to 6, all
        // length-delimited, giving 26, 34, 42 and 50. readTag returns 0 once the input is used up.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // If tag 10 appears more than once, each occurrence replaces the earlier name, so the
            // last value in the input wins. Bytes that are not valid UTF-8 make this read throw.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 16: {

            // The same last-one-wins rule as name applies. int32 is read as a varint, so a
            // negative score arrives as a ten-byte sign-extended value.
            score_ = input.readInt32();
            break;
          }
          case 26: {
            // The list is allocated only when the first gems entry arrives, so a message with no
            // gems keeps the shared empty list. Each later entry appends, which keeps input order.
            // For example, three gems records produce a three-element ArrayList with bit 0x1 set.
            if (((mutable_bitField0_ & 0x00000001) == 0)) {
              gems_ = new java.util.ArrayList<ColorWithCount>();
              mutable_bitField0_ |= 0x00000001;
            }
            gems_.add(
                input.readMessage(ColorWithCount.parser(), extensionRegistry));
            break;
          }
          case 34: {
            // Uses the same first-entry allocation as gems, tracked by bit 0x2. Purchased cards
            // keep the order they had in the input.
            if (((mutable_bitField0_ & 0x00000002) == 0)) {
              purchasedCards_ = new java.util.ArrayList<Card>();
              mutable_bitField0_ |= 0x00000002;
            }
            purchasedCards_.add(
                input.readMessage(Card.parser(), extensionRegistry));
            break;
          }
          case 42: {
            // Uses the same first-entry allocation, tracked by bit 0x4. Reserved cards are parsed
            // with the same Card parser as purchased cards; only the tag tells the two lists
            // apart.
            if (((mutable_bitField0_ & 0x00000004) == 0)) {
              reservedCards_ = new java.util.ArrayList<Card>();
              mutable_bitField0_ |= 0x00000004;
            }
            reservedCards_.add(
                input.readMessage(Card.parser(), extensionRegistry));
            break;
          }
          case 50: {
            // Uses the same first-entry allocation, tracked by bit 0x8, with each record decoded
            // through Noble.parser().
            if (((mutable_bitField0_ & 0x00000008) == 0)) {
              nobles_ = new java.util.ArrayList<Noble>();
              mutable_bitField0_ |= 0x00000008;
            }
            nobles_.add(
                input.readMessage(Noble.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields so they can be written out again. A
            // false return means an end-group tag was reached, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this lets a caller such as Builder.mergeFrom(CodedInputStream) recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped here, so every failure that leaves this constructor is an
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Each list this parse allocated becomes read-only, so
      // neither the finished nor the partial message can be altered through it. Lists that were
      // never allocated are already the immutable empty list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        gems_ = java.util.Collections.unmodifiableList(gems_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        purchasedCards_ = java.util.Collections.unmodifiableList(purchasedCards_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        reservedCards_ = java.util.Collections.unmodifiableList(reservedCards_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        nobles_ = java.util.Collections.unmodifiableList(nobles_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Returns the schema descriptor held in Splendor. hashCode mixes its hash in, and both
   * accessor-table methods bind to this same descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Splendor.internal_static_experimental_zsc_splendor_Player_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use, binds the descriptor's fields to the accessor methods of Player and Builder,
    // so reflective access by field descriptor reaches the getters in this file.
    return Splendor.internal_static_experimental_zsc_splendor_Player_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Player.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the UTF-8 bytes. Each getter converts on demand and
   * caches its own form in place of the other. volatile makes a cached conversion visible to other
   * threads reading the same message.
   */
  private volatile Object name_;
  /**
   * <code>string name = 1;</code>
   */
  @Override
  public String getName() {
    // For example, once getNameBytes has cached a ByteString, this decodes it, stores the String
    // back in name_ and returns it. The next call then returns the String with no conversion.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 1;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes at most once and caches the result. writeTo and getSerializedSize call this, so
    // after the first serialization name_ holds bytes and a later getName decodes them again.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCORE_FIELD_NUMBER = 2;
  /**
   * Zero is both the default and the value that writeTo leaves out, so a score of 0 never appears
   * on the wire and reads back as 0.
   */
  private int score_;
  /**
   * <code>int32 score = 2;</code>
   */
  @Override
  public int getScore() {
    return score_;
  }

  public static final int GEMS_FIELD_NUMBER = 3;
  /**
   * After a parse or a build this is always an immutable list, either the shared empty one or a
   * read-only wrapper. That is why the getters below return it directly without copying.
   */
  private List<ColorWithCount> gems_;
  /**
   * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
   */

  @Override
  public List<ColorWithCount> getGemsList() {
    return gems_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
   */

  @Override
  public List<? extends ColorWithCountOrBuilder>
      getGemsOrBuilderList() {
    // Returns the same list typed as OrBuilder views, without copying it.
    return gems_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
   */

  @Override
  public int getGemsCount() {
    return gems_.size();
  }
  /**
   * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
   */

  @Override
  public ColorWithCount getGems(int index) {
    // An index outside 0 to getGemsCount()-1 makes the list throw IndexOutOfBoundsException.
    return gems_.get(index);
  }
  /**
   * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
   */

  @Override
  public ColorWithCountOrBuilder getGemsOrBuilder(
      int index) {
    return gems_.get(index);
  }

  public static final int PURCHASED_CARDS_FIELD_NUMBER = 4;
  /**
   * Read-only after a parse or a build, like gems_, so the five getters below read it directly.
   */
  private List<Card> purchasedCards_;
  /**
   * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
   */

  @Override
  public List<Card> getPurchasedCardsList() {
    return purchasedCards_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
   */

  @Override
  public List<? extends CardOrBuilder>
      getPurchasedCardsOrBuilderList() {
    return purchasedCards_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
   */

  @Override
  public int getPurchasedCardsCount() {
    return purchasedCards_.size();
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
   */

  @Override
  public Card getPurchasedCards(int index) {
    // Index rules match getGems: it must lie in 0 to getPurchasedCardsCount()-1.
    return purchasedCards_.get(index);
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
   */

  @Override
  public CardOrBuilder getPurchasedCardsOrBuilder(
      int index) {
    return purchasedCards_.get(index);
  }

  public static final int RESERVED_CARDS_FIELD_NUMBER = 5;
  /**
   * Read-only after a parse or a build, like gems_. It holds Card messages of the same type as
   * purchasedCards_ but is written under field 5.
   */
  private List<Card> reservedCards_;
  /**
   * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
   */

  @Override
  public List<Card> getReservedCardsList() {
    return reservedCards_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
   */

  @Override
  public List<? extends CardOrBuilder>
      getReservedCardsOrBuilderList() {
    return reservedCards_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
   */

  @Override
  public int getReservedCardsCount() {
    return reservedCards_.size();
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
   */

  @Override
  public Card getReservedCards(int index) {
    // Index rules match getGems: it must lie in 0 to getReservedCardsCount()-1.
    return reservedCards_.get(index);
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
   */

  @Override
  public CardOrBuilder getReservedCardsOrBuilder(
      int index) {
    return reservedCards_.get(index);
  }

  public static final int NOBLES_FIELD_NUMBER = 6;
  /**
   * Read-only after a parse or a build, like gems_, and written last among the fields under field
   * 6.
   */
  private List<Noble> nobles_;
  /**
   * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
   */

  @Override
  public List<Noble> getNoblesList() {
    return nobles_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
   */

  @Override
  public List<? extends NobleOrBuilder>
      getNoblesOrBuilderList() {
    return nobles_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
   */

  @Override
  public int getNoblesCount() {
    return nobles_.size();
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
   */

  @Override
  public Noble getNobles(int index) {
    // Index rules match getGems: it must lie in 0 to getNoblesCount()-1.
    return nobles_.get(index);
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
   */

  @Override
  public NobleOrBuilder getNoblesOrBuilder(
      int index) {
    return nobles_.get(index);
  }

  /**
   * -1 means not checked yet, 1 means initialized and 0 means not initialized. The code shown only
   * ever stores 1, because the message has no required fields to verify.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field-number order, then the preserved unknown fields.
   * Scalars at their default (empty name, score 0) are skipped. Each list element goes out as its
   * own length-delimited record under the same field number. For example, a score of 5 with two
   * gems and nothing else writes tag 16 and varint 5, followed by two tag-26 records.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {

    // @@protoc_insertion_point(serialize_to_array_start:experimental.zsc.splendor.Player)
    // Tests the encoded bytes rather than the String. An empty name gives empty bytes either way,
    // and the bytes are needed for writing anyway.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 1, name_);
    }
    if (score_ != 0) {
      output.writeInt32(2, score_);
    }
    for (int i = 0; i < gems_.size(); i++) {
      output.writeMessage(3, gems_.get(i));
    }
    for (int i = 0; i < purchasedCards_.size(); i++) {
      output.writeMessage(4, purchasedCards_.get(i));
    }
    for (int i = 0; i < reservedCards_.size(); i++) {
      output.writeMessage(5, reservedCards_.get(i));
    }
    for (int i = 0; i < nobles_.size(); i++) {
      output.writeMessage(6, nobles_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Counts the bytes that writeTo produces, using the same presence rules and order, and stores
   * the total in memoizedSize, where -1 means not yet computed. The cache is never cleared, which
   * relies on a built Player's fields not changing.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;


    size = 0;
    // Like writeTo, this checks and measures the name as bytes, which also caches the ByteString
    // form in name_.
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(1, name_);
    }
    if (score_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, score_);
    }
    // Each element adds its tag size, its length-prefix size and its own serialized size, so a
    // nested message's own size cache is filled here too.
    for (int i = 0; i < gems_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, gems_.get(i));
    }
    for (int i = 0; i < purchasedCards_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, purchasedCards_.get(i));
    }
    for (int i = 0; i < reservedCards_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, reservedCards_.get(i));
    }
    for (int i = 0; i < nobles_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, nobles_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in declaration order and returns false at the first difference. Lists
   * are compared element by element, so order matters, and the unknown fields must match as well.
   * Names are compared as decoded Strings, so a String form and a ByteString form of the same text
   * are equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Player)) {
      // Any object that is not a Player is handed to the base class comparison.
      return super.equals(obj);
    }
    Player other = (Player) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (getScore()
        != other.getScore()) return false;
    if (!getGemsList()
        .equals(other.getGemsList())) return false;
    if (!getPurchasedCardsList()
        .equals(other.getPurchasedCardsList())) return false;
    if (!getReservedCardsList()
        .equals(other.getReservedCardsList())) return false;
    if (!getNoblesList()
        .equals(other.getNoblesList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes in the descriptor hash, then each field number and value using the multipliers 37 and
   * 53, and finally the unknown fields using 29. Name and score always contribute, even at their
   * defaults. A list contributes only when it is non-empty, matching equals, where an empty list
   * equals an absent one. For the score step, a running value h becomes 53*(37*h + 2) + score.
   */
  @Override
  public int hashCode() {
    // 0 marks the hash as not computed, so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getScore();
    if (getGemsCount() > 0) {
      hash = (37 * hash) + GEMS_FIELD_NUMBER;
      hash = (53 * hash) + getGemsList().hashCode();
    }
    if (getPurchasedCardsCount() > 0) {
      hash = (37 * hash) + PURCHASED_CARDS_FIELD_NUMBER;
      hash = (53 * hash) + getPurchasedCardsList().hashCode();
    }
    if (getReservedCardsCount() > 0) {
      hash = (37 * hash) + RESERVED_CARDS_FIELD_NUMBER;
      hash = (53 * hash) + getReservedCardsList().hashCode();
    }
    if (getNoblesCount() > 0) {
      hash = (37 * hash) + NOBLES_FIELD_NUMBER;
      hash = (53 * hash) + getNoblesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads all go through PARSER and report malformed
   * input as InvalidProtocolBufferException.
   */
  public static Player parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Player parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Player parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Player parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Player parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Player parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads let underlying I/O errors surface as IOException rather than wrapping
   * them.
   */
  public static Player parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Player parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several Players
   * written one after another can be read back from one stream.
   */
  public static Player parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Player parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Player parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Player parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance, and toBuilder turns that into a fresh
   * empty Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The new builder shares prototype's immutable lists until its first edit copies them, because
   * mergeFrom(Player) takes a list by reference whenever the builder's own list is empty.
   */
  public static Builder newBuilder(Player prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case is detected by identity and
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when a Player is edited as a field of another builder. The new builder reports its
   * changes to parent through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * &lt;pre&gt;
   * The state of a player
   * &lt;/pre&gt;
   *
   * Protobuf type {@code experimental.zsc.splendor.Player}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:experimental.zsc.splendor.Player)
      PlayerOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Splendor.internal_static_experimental_zsc_splendor_Player_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Splendor.internal_static_experimental_zsc_splendor_Player_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Player.class, Builder.class);
    }

    // Construct using com.google.experimental.zsc.splendor.Player.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders is a library-wide flag. When it is set, every repeated field switches
     * to its RepeatedFieldBuilder at once instead of on first access to a nested builder.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        getGemsFieldBuilder();
        getPurchasedCardsFieldBuilder();
        getReservedCardsFieldBuilder();
        getNoblesFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. A repeated field already in field-builder mode is emptied
     * through that builder, so it stays in that mode. Otherwise the shared empty list is restored
     * and the field's ownership bit is cleared.
     */
    @Override
    public Builder clear() {
      super.clear();
      name_ = "";

      score_ = 0;

      if (gemsBuilder_ == null) {
        gems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        gemsBuilder_.clear();
      }
      if (purchasedCardsBuilder_ == null) {
        purchasedCards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        purchasedCardsBuilder_.clear();
      }
      if (reservedCardsBuilder_ == null) {
        reservedCards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        reservedCardsBuilder_.clear();
      }
      if (noblesBuilder_ == null) {
        nobles_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        noblesBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Splendor.internal_static_experimental_zsc_splendor_Player_descriptor;
    }

    @Override
    public Player getDefaultInstanceForType() {
      return Player.getDefaultInstance();
    }

    /**
     * Player.isInitialized has no path that returns false, so build returns exactly what
     * buildPartial returns.
     */
    @Override
    public Player build() {
      Player result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's current values to a new Player. A list the builder owns is wrapped
     * read-only and its bit cleared, so the Player and the builder share it and the next builder
     * edit copies it first. For example, addGems(a) makes gems_ an owned ArrayList [a],
     * buildPartial shares it read-only, and addGems(b) then copies it to [a, b] while the built
     * Player still sees [a]. In field-builder mode, the RepeatedFieldBuilder builds the list
     * instead.
     */
    @Override
    public Player buildPartial() {
      Player result = new Player(this);
      int from_bitField0_ = bitField0_;
      result.name_ = name_;
      result.score_ = score_;
      if (gemsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          gems_ = java.util.Collections.unmodifiableList(gems_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.gems_ = gems_;
      } else {
        result.gems_ = gemsBuilder_.build();
      }
      if (purchasedCardsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          purchasedCards_ = java.util.Collections.unmodifiableList(purchasedCards_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.purchasedCards_ = purchasedCards_;
      } else {
        result.purchasedCards_ = purchasedCardsBuilder_.build();
      }
      if (reservedCardsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          reservedCards_ = java.util.Collections.unmodifiableList(reservedCards_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.reservedCards_ = reservedCards_;
      } else {
        result.reservedCards_ = reservedCardsBuilder_.build();
      }
      if (noblesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          nobles_ = java.util.Collections.unmodifiableList(nobles_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.nobles_ = nobles_;
      } else {
        result.nobles_ = noblesBuilder_.build();
      }
      onBuilt();
      return result;
    }

    /**
     * A source that is not a Player is handed to the base class merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Player) {
        return mergeFrom((Player)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites name and score only when the source holds a non-default value, so an empty name
     * or a zero score in other never clears this builder's values. Lists are appended after the
     * existing elements, and unknown fields are merged. Merging the default instance returns at
     * once.
     */
    public Builder mergeFrom(Player other) {
      if (other == Player.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        name_ = other.name_;

        onChanged();
      }
      if (other.getScore() != 0) {
        setScore(other.getScore());
      }
      if (gemsBuilder_ == null) {
        if (!other.gems_.isEmpty()) {
          // When this builder's list is empty, other's immutable list is taken by reference and
          // the ownership bit is cleared, so nothing is copied unless a later edit calls
          // ensureGemsIsMutable. For example, merging two gems into an empty builder shares
          // other's list, and a third addGems then copies it into a new three-element list.
          if (gems_.isEmpty()) {
            gems_ = other.gems_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureGemsIsMutable();
            gems_.addAll(other.gems_);
          }
          onChanged();
        }
      } else {
        if (!other.gems_.isEmpty()) {
          // An empty field builder is discarded and replaced by other's list, taking the same
          // shortcut as in list mode. It is then recreated only if alwaysUseFieldBuilders requires
          // it.
          if (gemsBuilder_.isEmpty()) {
            gemsBuilder_.dispose();
            gemsBuilder_ = null;
            gems_ = other.gems_;
            bitField0_ = (bitField0_ & ~0x00000001);
            gemsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getGemsFieldBuilder() : null;
          } else {
            gemsBuilder_.addAllMessages(other.gems_);
          }
        }
      }
      if (purchasedCardsBuilder_ == null) {
        if (!other.purchasedCards_.isEmpty()) {
          // Uses the same sharing shortcut as gems, tracked by bit 0x2.
          if (purchasedCards_.isEmpty()) {
            purchasedCards_ = other.purchasedCards_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePurchasedCardsIsMutable();
            purchasedCards_.addAll(other.purchasedCards_);
          }
          onChanged();
        }
      } else {
        if (!other.purchasedCards_.isEmpty()) {
          if (purchasedCardsBuilder_.isEmpty()) {
            purchasedCardsBuilder_.dispose();
            purchasedCardsBuilder_ = null;
            purchasedCards_ = other.purchasedCards_;
            bitField0_ = (bitField0_ & ~0x00000002);
            purchasedCardsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getPurchasedCardsFieldBuilder() : null;
          } else {
            purchasedCardsBuilder_.addAllMessages(other.purchasedCards_);
          }
        }
      }
      if (reservedCardsBuilder_ == null) {
        if (!other.reservedCards_.isEmpty()) {
          // Uses the same sharing shortcut as gems, tracked by bit 0x4.
          if (reservedCards_.isEmpty()) {
            reservedCards_ = other.reservedCards_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureReservedCardsIsMutable();
            reservedCards_.addAll(other.reservedCards_);
          }
          onChanged();
        }
      } else {
        if (!other.reservedCards_.isEmpty()) {
          if (reservedCardsBuilder_.isEmpty()) {
            reservedCardsBuilder_.dispose();
            reservedCardsBuilder_ = null;
            reservedCards_ = other.reservedCards_;
            bitField0_ = (bitField0_ & ~0x00000004);
            reservedCardsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getReservedCardsFieldBuilder() : null;
          } else {
            reservedCardsBuilder_.addAllMessages(other.reservedCards_);
          }
        }
      }
      if (noblesBuilder_ == null) {
        if (!other.nobles_.isEmpty()) {
          // Uses the same sharing shortcut as gems, tracked by bit 0x8.
          if (nobles_.isEmpty()) {
            nobles_ = other.nobles_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureNoblesIsMutable();
            nobles_.addAll(other.nobles_);
          }
          onChanged();
        }
      } else {
        if (!other.nobles_.isEmpty()) {
          if (noblesBuilder_.isEmpty()) {
            noblesBuilder_.dispose();
            noblesBuilder_ = null;
            nobles_ = other.nobles_;
            bitField0_ = (bitField0_ & ~0x00000008);
            noblesBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getNoblesFieldBuilder() : null;
          } else {
            noblesBuilder_.addAllMessages(other.nobles_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      // Called unconditionally, so merging any Player other than the default instance notifies the
      // parent, even when no field changed.
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so any builder state can be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole Player from input and merges it in. If parsing fails, the finally block still
     * merges the partial message taken from the exception before the error is rethrown, so fields
     * read before the failure end up in this builder. An underlying IOException is rethrown in its
     * own form.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Player parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Player) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Holds the ownership bits: 0x1 for gems_, 0x2 for purchasedCards_, 0x4 for reservedCards_ and
     * 0x8 for nobles_. A set bit means the list is an ArrayList this builder created and may
     * change in place. A clear bit means the list may be shared with a message or be the immutable
     * empty list, so it must be copied before any change.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString, converted and cached by the two getters below in the
     * same way as the message's name_.
     */
    private Object name_ = "";
    /**
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setName(
        String value) {
      // Null is rejected. Any other String, including the empty one, is stored, and writeTo later
      // leaves an empty name out.
      if (value == null) {
        throw new NullPointerException();
      }

      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder clearName() {

      // The default instance's name is the empty string set by Player's no-arg constructor.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so getName's decoding
      // always has valid input.
      checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    private int score_;
    /**
     * <code>int32 score = 2;</code>
     */
    @Override
    public int getScore() {
      return score_;
    }
    /**
     * <code>int32 score = 2;</code>
     */
    public Builder setScore(int value) {

      // Any int is accepted, including negatives. 0 equals the default, so serialization drops it
      // and mergeFrom(Player) ignores it.
      score_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 score = 2;</code>
     */
    public Builder clearScore() {

      score_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, which ensureGemsIsMutable copies before the first
     * change. It becomes null once gemsBuilder_ takes over.
     */
    private List<ColorWithCount> gems_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: if bit 0x1 is clear, the list may be shared or immutable, so it is copied
     * into a new ArrayList and the bit is set. Later edits change that copy in place until
     * buildPartial or clearGems clears the bit again.
     */
    private void ensureGemsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        gems_ = new java.util.ArrayList<ColorWithCount>(gems_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder is requested. From then on it holds the gems, and every gems
     * method below branches to it instead of gems_.
     */
    private RepeatedFieldBuilder<
        ColorWithCount, ColorWithCount.Builder, ColorWithCountOrBuilder> gemsBuilder_;

    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    @Override
    public List<ColorWithCount> getGemsList() {
      if (gemsBuilder_ == null) {
        // Wraps the builder's current list read-only, so callers cannot edit it without going
        // through ensureGemsIsMutable.
        return java.util.Collections.unmodifiableList(gems_);
      } else {
        return gemsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    @Override
    public int getGemsCount() {
      if (gemsBuilder_ == null) {
        return gems_.size();
      } else {
        return gemsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    @Override
    public ColorWithCount getGems(int index) {
      if (gemsBuilder_ == null) {
        return gems_.get(index);
      } else {
        return gemsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public Builder setGems(
        int index, ColorWithCount value) {
      // Replaces the element at index, which must already exist. An index equal to the count
      // throws from the list rather than growing it.
      if (gemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGemsIsMutable();
        gems_.set(index, value);
        onChanged();
      } else {
        gemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public Builder setGems(
        int index, ColorWithCount.Builder builderForValue) {
      if (gemsBuilder_ == null) {
        ensureGemsIsMutable();
        // The sub-builder's current state is built and stored, so later edits to builderForValue
        // do not reach this list.
        gems_.set(index, builderForValue.build());
        onChanged();
      } else {
        gemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public Builder addGems(ColorWithCount value) {
      if (gemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGemsIsMutable();
        gems_.add(value);
        onChanged();
      } else {
        gemsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public Builder addGems(
        int index, ColorWithCount value) {
      if (gemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGemsIsMutable();
        // Inserts at index and shifts later elements right. index may equal the count, which
        // appends.
        gems_.add(index, value);
        onChanged();
      } else {
        gemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public Builder addGems(
        ColorWithCount.Builder builderForValue) {
      if (gemsBuilder_ == null) {
        ensureGemsIsMutable();
        gems_.add(builderForValue.build());
        onChanged();
      } else {
        gemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public Builder addGems(
        int index, ColorWithCount.Builder builderForValue) {
      if (gemsBuilder_ == null) {
        ensureGemsIsMutable();
        gems_.add(index, builderForValue.build());
        onChanged();
      } else {
        gemsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public Builder addAllGems(
        Iterable<? extends ColorWithCount> values) {
      if (gemsBuilder_ == null) {
        ensureGemsIsMutable();
        // Appends each element of values, in iteration order, to the owned copy.
        AbstractMessageLite.Builder.addAll(
            values, gems_);
        onChanged();
      } else {
        gemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public Builder clearGems() {
      // In list mode, the shared empty list is restored and the bit cleared rather than emptying
      // the list in place, so a list shared with a built message stays intact.
      if (gemsBuilder_ == null) {
        gems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        gemsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public Builder removeGems(int index) {
      if (gemsBuilder_ == null) {
        // Copying first means a removal never alters a list that is still shared with a built
        // Player.
        ensureGemsIsMutable();
        gems_.remove(index);
        onChanged();
      } else {
        gemsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public ColorWithCount.Builder getGemsBuilder(
        int index) {
      // Switches gems into field-builder mode if needed and returns a live builder for that
      // element. Its edits show up in later getGems and build calls.
      return getGemsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    @Override
    public ColorWithCountOrBuilder getGemsOrBuilder(
        int index) {
      if (gemsBuilder_ == null) {
        return gems_.get(index);  } else {
        return gemsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    @Override
    public List<? extends ColorWithCountOrBuilder>
         getGemsOrBuilderList() {
      if (gemsBuilder_ != null) {
        return gemsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(gems_);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public ColorWithCount.Builder addGemsBuilder() {
      // Appends a default ColorWithCount and returns its builder, which also forces field-builder
      // mode.
      return getGemsFieldBuilder().addBuilder(
          ColorWithCount.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public ColorWithCount.Builder addGemsBuilder(
        int index) {
      return getGemsFieldBuilder().addBuilder(
          index, ColorWithCount.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 3;</code>
     */
    public List<ColorWithCount.Builder>
         getGemsBuilderList() {
      return getGemsFieldBuilder().getBuilderList();
    }
    /**
     * On the first call, moves the current list into a RepeatedFieldBuilder and tells it, through
     * bit 0x1, whether the list is owned and may be edited in place. It also passes the parent and
     * this builder's clean state. gems_ is then nulled so that no path reads an outdated copy.
     */
    private RepeatedFieldBuilder<
        ColorWithCount, ColorWithCount.Builder, ColorWithCountOrBuilder>
        getGemsFieldBuilder() {
      if (gemsBuilder_ == null) {
        gemsBuilder_ = new RepeatedFieldBuilder<
            ColorWithCount, ColorWithCount.Builder, ColorWithCountOrBuilder>(
                gems_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        gems_ = null;
      }
      return gemsBuilder_;
    }

    private List<Card> purchasedCards_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write as ensureGemsIsMutable, using bit 0x2.
     */
    private void ensurePurchasedCardsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        purchasedCards_ = new java.util.ArrayList<Card>(purchasedCards_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested Card builder is requested for purchased cards. After that, every
     * purchased-cards method routes through it.
     */
    private RepeatedFieldBuilder<
        Card, Card.Builder, CardOrBuilder> purchasedCardsBuilder_;

    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    @Override
    public List<Card> getPurchasedCardsList() {
      if (purchasedCardsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(purchasedCards_);
      } else {
        return purchasedCardsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    @Override
    public int getPurchasedCardsCount() {
      if (purchasedCardsBuilder_ == null) {
        return purchasedCards_.size();
      } else {
        return purchasedCardsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    @Override
    public Card getPurchasedCards(int index) {
      if (purchasedCardsBuilder_ == null) {
        return purchasedCards_.get(index);
      } else {
        return purchasedCardsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Builder setPurchasedCards(
        int index, Card value) {
      // The index must already exist, as in setGems. The element is replaced, not inserted.
      if (purchasedCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePurchasedCardsIsMutable();
        purchasedCards_.set(index, value);
        onChanged();
      } else {
        purchasedCardsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Builder setPurchasedCards(
        int index, Card.Builder builderForValue) {
      if (purchasedCardsBuilder_ == null) {
        ensurePurchasedCardsIsMutable();
        purchasedCards_.set(index, builderForValue.build());
        onChanged();
      } else {
        purchasedCardsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Builder addPurchasedCards(Card value) {
      if (purchasedCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePurchasedCardsIsMutable();
        purchasedCards_.add(value);
        onChanged();
      } else {
        purchasedCardsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Builder addPurchasedCards(
        int index, Card value) {
      if (purchasedCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePurchasedCardsIsMutable();
        purchasedCards_.add(index, value);
        onChanged();
      } else {
        purchasedCardsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Builder addPurchasedCards(
        Card.Builder builderForValue) {
      if (purchasedCardsBuilder_ == null) {
        ensurePurchasedCardsIsMutable();
        purchasedCards_.add(builderForValue.build());
        onChanged();
      } else {
        purchasedCardsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Builder addPurchasedCards(
        int index, Card.Builder builderForValue) {
      if (purchasedCardsBuilder_ == null) {
        ensurePurchasedCardsIsMutable();
        purchasedCards_.add(index, builderForValue.build());
        onChanged();
      } else {
        purchasedCardsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Builder addAllPurchasedCards(
        Iterable<? extends Card> values) {
      if (purchasedCardsBuilder_ == null) {
        ensurePurchasedCardsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, purchasedCards_);
        onChanged();
      } else {
        purchasedCardsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Builder clearPurchasedCards() {
      // Restores the shared empty list instead of clearing in place, so a list shared with a built
      // Player is left untouched.
      if (purchasedCardsBuilder_ == null) {
        purchasedCards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        purchasedCardsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Builder removePurchasedCards(int index) {
      if (purchasedCardsBuilder_ == null) {
        ensurePurchasedCardsIsMutable();
        purchasedCards_.remove(index);
        onChanged();
      } else {
        purchasedCardsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Card.Builder getPurchasedCardsBuilder(
        int index) {
      // Switches purchased cards into field-builder mode if needed and returns a live builder for
      // the element at index.
      return getPurchasedCardsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    @Override
    public CardOrBuilder getPurchasedCardsOrBuilder(
        int index) {
      if (purchasedCardsBuilder_ == null) {
        return purchasedCards_.get(index);  } else {
        return purchasedCardsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    @Override
    public List<? extends CardOrBuilder>
         getPurchasedCardsOrBuilderList() {
      if (purchasedCardsBuilder_ != null) {
        return purchasedCardsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(purchasedCards_);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Card.Builder addPurchasedCardsBuilder() {
      return getPurchasedCardsFieldBuilder().addBuilder(
          Card.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public Card.Builder addPurchasedCardsBuilder(
        int index) {
      return getPurchasedCardsFieldBuilder().addBuilder(
          index, Card.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card purchased_cards = 4;</code>
     */
    public List<Card.Builder>
         getPurchasedCardsBuilderList() {
      return getPurchasedCardsFieldBuilder().getBuilderList();
    }
    /**
     * Moves purchasedCards_ into the field builder, passing whether bit 0x2 marks it as owned,
     * then nulls the list field.
     */
    private RepeatedFieldBuilder<
        Card, Card.Builder, CardOrBuilder>
        getPurchasedCardsFieldBuilder() {
      if (purchasedCardsBuilder_ == null) {
        purchasedCardsBuilder_ = new RepeatedFieldBuilder<
            Card, Card.Builder, CardOrBuilder>(
                purchasedCards_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        purchasedCards_ = null;
      }
      return purchasedCardsBuilder_;
    }

    private List<Card> reservedCards_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write as ensureGemsIsMutable, using bit 0x4.
     */
    private void ensureReservedCardsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        reservedCards_ = new java.util.ArrayList<Card>(reservedCards_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until a nested Card builder is requested for reserved cards. It is separate from
     * purchasedCardsBuilder_, so each list switches mode on its own.
     */
    private RepeatedFieldBuilder<
        Card, Card.Builder, CardOrBuilder> reservedCardsBuilder_;

    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    @Override
    public List<Card> getReservedCardsList() {
      if (reservedCardsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(reservedCards_);
      } else {
        return reservedCardsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    @Override
    public int getReservedCardsCount() {
      if (reservedCardsBuilder_ == null) {
        return reservedCards_.size();
      } else {
        return reservedCardsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    @Override
    public Card getReservedCards(int index) {
      if (reservedCardsBuilder_ == null) {
        return reservedCards_.get(index);
      } else {
        return reservedCardsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Builder setReservedCards(
        int index, Card value) {
      // The index must already exist, as in setGems. The element is replaced, not inserted.
      if (reservedCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReservedCardsIsMutable();
        reservedCards_.set(index, value);
        onChanged();
      } else {
        reservedCardsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Builder setReservedCards(
        int index, Card.Builder builderForValue) {
      if (reservedCardsBuilder_ == null) {
        ensureReservedCardsIsMutable();
        reservedCards_.set(index, builderForValue.build());
        onChanged();
      } else {
        reservedCardsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Builder addReservedCards(Card value) {
      if (reservedCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReservedCardsIsMutable();
        reservedCards_.add(value);
        onChanged();
      } else {
        reservedCardsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Builder addReservedCards(
        int index, Card value) {
      if (reservedCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReservedCardsIsMutable();
        reservedCards_.add(index, value);
        onChanged();
      } else {
        reservedCardsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Builder addReservedCards(
        Card.Builder builderForValue) {
      if (reservedCardsBuilder_ == null) {
        ensureReservedCardsIsMutable();
        reservedCards_.add(builderForValue.build());
        onChanged();
      } else {
        reservedCardsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Builder addReservedCards(
        int index, Card.Builder builderForValue) {
      if (reservedCardsBuilder_ == null) {
        ensureReservedCardsIsMutable();
        reservedCards_.add(index, builderForValue.build());
        onChanged();
      } else {
        reservedCardsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Builder addAllReservedCards(
        Iterable<? extends Card> values) {
      if (reservedCardsBuilder_ == null) {
        ensureReservedCardsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, reservedCards_);
        onChanged();
      } else {
        reservedCardsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Builder clearReservedCards() {
      // Restores the shared empty list instead of clearing in place, so a list shared with a built
      // Player is left untouched.
      if (reservedCardsBuilder_ == null) {
        reservedCards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        reservedCardsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Builder removeReservedCards(int index) {
      if (reservedCardsBuilder_ == null) {
        ensureReservedCardsIsMutable();
        reservedCards_.remove(index);
        onChanged();
      } else {
        reservedCardsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Card.Builder getReservedCardsBuilder(
        int index) {
      // Switches reserved cards into field-builder mode if needed and returns a live builder for
      // the element at index.
      return getReservedCardsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    @Override
    public CardOrBuilder getReservedCardsOrBuilder(
        int index) {
      if (reservedCardsBuilder_ == null) {
        return reservedCards_.get(index);  } else {
        return reservedCardsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    @Override
    public List<? extends CardOrBuilder>
         getReservedCardsOrBuilderList() {
      if (reservedCardsBuilder_ != null) {
        return reservedCardsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(reservedCards_);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Card.Builder addReservedCardsBuilder() {
      return getReservedCardsFieldBuilder().addBuilder(
          Card.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public Card.Builder addReservedCardsBuilder(
        int index) {
      return getReservedCardsFieldBuilder().addBuilder(
          index, Card.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card reserved_cards = 5;</code>
     */
    public List<Card.Builder>
         getReservedCardsBuilderList() {
      return getReservedCardsFieldBuilder().getBuilderList();
    }
    /**
     * Moves reservedCards_ into the field builder, passing whether bit 0x4 marks it as owned, then
     * nulls the list field.
     */
    private RepeatedFieldBuilder<
        Card, Card.Builder, CardOrBuilder>
        getReservedCardsFieldBuilder() {
      if (reservedCardsBuilder_ == null) {
        reservedCardsBuilder_ = new RepeatedFieldBuilder<
            Card, Card.Builder, CardOrBuilder>(
                reservedCards_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        reservedCards_ = null;
      }
      return reservedCardsBuilder_;
    }

    private List<Noble> nobles_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write as ensureGemsIsMutable, using bit 0x8.
     */
    private void ensureNoblesIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        nobles_ = new java.util.ArrayList<Noble>(nobles_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Null until a nested Noble builder is requested. After that, every nobles method routes
     * through it.
     */
    private RepeatedFieldBuilder<
        Noble, Noble.Builder, NobleOrBuilder> noblesBuilder_;

    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    @Override
    public List<Noble> getNoblesList() {
      if (noblesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(nobles_);
      } else {
        return noblesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    @Override
    public int getNoblesCount() {
      if (noblesBuilder_ == null) {
        return nobles_.size();
      } else {
        return noblesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    @Override
    public Noble getNobles(int index) {
      if (noblesBuilder_ == null) {
        return nobles_.get(index);
      } else {
        return noblesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Builder setNobles(
        int index, Noble value) {
      // The index must already exist, as in setGems. The element is replaced, not inserted.
      if (noblesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoblesIsMutable();
        nobles_.set(index, value);
        onChanged();
      } else {
        noblesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Builder setNobles(
        int index, Noble.Builder builderForValue) {
      if (noblesBuilder_ == null) {
        ensureNoblesIsMutable();
        nobles_.set(index, builderForValue.build());
        onChanged();
      } else {
        noblesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Builder addNobles(Noble value) {
      if (noblesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoblesIsMutable();
        nobles_.add(value);
        onChanged();
      } else {
        noblesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Builder addNobles(
        int index, Noble value) {
      if (noblesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoblesIsMutable();
        nobles_.add(index, value);
        onChanged();
      } else {
        noblesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Builder addNobles(
        Noble.Builder builderForValue) {
      if (noblesBuilder_ == null) {
        ensureNoblesIsMutable();
        nobles_.add(builderForValue.build());
        onChanged();
      } else {
        noblesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Builder addNobles(
        int index, Noble.Builder builderForValue) {
      if (noblesBuilder_ == null) {
        ensureNoblesIsMutable();
        nobles_.add(index, builderForValue.build());
        onChanged();
      } else {
        noblesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Builder addAllNobles(
        Iterable<? extends Noble> values) {
      if (noblesBuilder_ == null) {
        ensureNoblesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, nobles_);
        onChanged();
      } else {
        noblesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Builder clearNobles() {
      // Restores the shared empty list instead of clearing in place, so a list shared with a built
      // Player is left untouched.
      if (noblesBuilder_ == null) {
        nobles_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        noblesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Builder removeNobles(int index) {
      if (noblesBuilder_ == null) {
        ensureNoblesIsMutable();
        nobles_.remove(index);
        onChanged();
      } else {
        noblesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Noble.Builder getNoblesBuilder(
        int index) {
      // Switches nobles into field-builder mode if needed and returns a live builder for the
      // element at index.
      return getNoblesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    @Override
    public NobleOrBuilder getNoblesOrBuilder(
        int index) {
      if (noblesBuilder_ == null) {
        return nobles_.get(index);  } else {
        return noblesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    @Override
    public List<? extends NobleOrBuilder>
         getNoblesOrBuilderList() {
      if (noblesBuilder_ != null) {
        return noblesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(nobles_);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Noble.Builder addNoblesBuilder() {
      return getNoblesFieldBuilder().addBuilder(
          Noble.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public Noble.Builder addNoblesBuilder(
        int index) {
      return getNoblesFieldBuilder().addBuilder(
          index, Noble.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 6;</code>
     */
    public List<Noble.Builder>
         getNoblesBuilderList() {
      return getNoblesFieldBuilder().getBuilderList();
    }
    /**
     * Moves nobles_ into the field builder, passing whether bit 0x8 marks it as owned, then nulls
     * the list field.
     */
    private RepeatedFieldBuilder<
        Noble, Noble.Builder, NobleOrBuilder>
        getNoblesFieldBuilder() {
      if (noblesBuilder_ == null) {
        noblesBuilder_ = new RepeatedFieldBuilder<
            Noble, Noble.Builder, NobleOrBuilder>(
                nobles_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        nobles_ = null;
      }
      return noblesBuilder_;
    }
    /**
     * Replaces the preserved unknown fields as a whole, whereas mergeFrom(Player) merges them
     * instead.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:experimental.zsc.splendor.Player)
  }

  // @@protoc_insertion_point(class_scope:experimental.zsc.splendor.Player)
  private static final Player DEFAULT_INSTANCE;
  static {
    // Created once, when the class loads, with all defaults. newBuilder, the toBuilder shortcut
    // and mergeFrom's early return all compare against it by identity.
    DEFAULT_INSTANCE = new Player();
  }

  public static Player getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Player>
      PARSER = new AbstractParser<Player>() {
    // Every parse path in this file ends here, each decoding a fresh Player through the stream
    // constructor.
    @Override
    public Player parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The constructor above attaches the partial message to any parse error.
      return new Player(input, extensionRegistry);
    }
  };

  /**
   * Lets code elsewhere read nested Player fields, in the same way this class reads its own nested
   * messages through ColorWithCount.parser(), Card.parser() and Noble.parser().
   */
  public static Parser<Player> parser() {
    return PARSER;
  }

  @Override
  public Parser<Player> getParserForType() {
    return PARSER;
  }

  @Override
  public Player getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
