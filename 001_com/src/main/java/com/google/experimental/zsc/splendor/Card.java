/*
 * Card is an immutable protocol buffer message with four fields: an int32 level, an int32 score, a
 * color string and a repeated list of ColorWithCount costs. Bytes come in through the parseFrom
 * overloads, which all go to PARSER and then to the private stream constructor; writeTo and
 * getSerializedSize turn a Card back into bytes, skipping fields that hold their default. The
 * nested Builder keeps its own mutable copies, and buildPartial moves them into a new Card. The
 * Builder stores costs either as a plain list, with bit 0x1 of bitField0_ marking that the list is
 * its own mutable copy, or in a RepeatedFieldBuilder once nested builders are requested. color_
 * caches either a String or a ByteString, and the size and hash are memoized, because a built Card
 * never changes value.
 */
package com.google.experimental.zsc.splendor;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * A Card message describes a card.
 * </pre>
 *
 * Protobuf type {@code experimental.zsc.splendor.Card}
 */
public final class Card extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:experimental.zsc.splendor.Card)
    CardOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Card.newBuilder() to construct.
  private Card(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults, an empty color and an immutable empty costs list; DEFAULT_INSTANCE
   * and the stream constructor (through this()) both start from here.
   */
  private Card() {
    color_ = "";
    costs_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Card();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until the stream ends, each tag being field number shifted left three bits OR wire
   * type: 8 is field 1 varint (1<<3|0), 16 is field 2 varint, 26 is field 3 length-delimited
   * (3<<3|2) and 34 is field 4 length-delimited (4<<3|2).
   */
  private Card(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that costs_ now points to a fresh ArrayList; the default emptyList cannot be
    // appended to, so the first costs entry must allocate one.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends a well-formed message.
          case 0:
            done = true;
            continue;
          case 8: {

            // A scalar seen twice on the wire is simply overwritten, so the last value read wins.
            level_ = input.readInt32();
            continue;
          }
          case 16: {

            score_ = input.readInt32();
            continue;
          }
          case 26: {
            // Strict UTF-8 check: invalid bytes make the read throw
            // InvalidProtocolBufferException, and parsing stops.
            String s = input.readStringRequireUtf8();

            color_ = s;
            continue;
          }
          case 34: {
            if (((mutable_bitField0_ & 0x00000001) == 0)) {
              costs_ = new ArrayList<ColorWithCount>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each tag-34 record appends one element, so wire order becomes list order.
            costs_.add(
                input.readMessage(ColorWithCount.parser(), extensionRegistry));
            continue;
          }
          default:
            // Unrecognised tags are kept in unknownFields and written back out by writeTo; a false
            // return (for example an end-group tag) stops the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry,
                tag)) {
              done = true;
            }
            continue;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the half-read message so Builder.mergeFrom can still merge what was read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message ends up with an
      // unmodifiable costs list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        costs_ = java.util.Collections.unmodifiableList(costs_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Splendor.internal_static_experimental_zsc_splendor_Card_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Splendor.internal_static_experimental_zsc_splendor_Card_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Card.class, Builder.class);
  }

  public static final int LEVEL_FIELD_NUMBER = 1;
  private int level_;
  /**
   * <pre>
   * The level of a card.
   * </pre>
   *
   * <code>int32 level = 1;</code>
   */
  public int getLevel() {
    return level_;
  }

  public static final int SCORE_FIELD_NUMBER = 2;
  private int score_;
  /**
   * <pre>
   * The score of a card.
   * </pre>
   *
   * <code>int32 score = 2;</code>
   */
  public int getScore() {
    return score_;
  }

  public static final int COLOR_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString with the same text; each getter converts on demand and
   * stores the result so later calls of the same kind skip the conversion.
   */
  private volatile Object color_;
  /**
   * <pre>
   * The color of a card.
   * </pre>
   *
   * <code>string color = 3;</code>
   */
  public String getColor() {
    // If the builder stored bytes through setColorBytes, the first call decodes them once and
    // caches the String.
    Object ref = color_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      color_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The color of a card.
   * </pre>
   *
   * <code>string color = 3;</code>
   */
  public com.google.protobuf.ByteString
      getColorBytes() {
    // writeTo and getSerializedSize both call this, so after the first call the UTF-8 encoding is
    // reused rather than redone.
    Object ref = color_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      color_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COSTS_FIELD_NUMBER = 4;
  /**
   * Returned directly by the getters below without copying; the parse path always leaves it
   * unmodifiable.
   */
  private List<ColorWithCount> costs_;
  /**
   * <pre>
   * The cost of purchasing a card.
   * </pre>
   *
   * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
   */
  public List<ColorWithCount> getCostsList() {
    return costs_;
  }
  /**
   * <pre>
   * The cost of purchasing a card.
   * </pre>
   *
   * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
   */
  public List<? extends ColorWithCountOrBuilder>
      getCostsOrBuilderList() {
    return costs_;
  }
  /**
   * <pre>
   * The cost of purchasing a card.
   * </pre>
   *
   * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
   */
  public int getCostsCount() {
    return costs_.size();
  }
  /**
   * <pre>
   * The cost of purchasing a card.
   * </pre>
   *
   * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
   */
  public ColorWithCount getCosts(int index) {
    return costs_.get(index);
  }
  /**
   * <pre>
   * The cost of purchasing a card.
   * </pre>
   *
   * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
   */
  public ColorWithCountOrBuilder getCostsOrBuilder(
      int index) {
    return costs_.get(index);
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; Card has no required fields, so the first call
   * stores 1 and every call returns true.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 rule: zero ints and an empty color are not written, so a Card with level 0 emits no
    // field 1 at all, and parsing it back gives 0 again.
    if (level_ != 0) {
      output.writeInt32(1, level_);
    }
    if (score_ != 0) {
      output.writeInt32(2, score_);
    }
    if (!getColorBytes().isEmpty()) {
      // writeString accepts color_ as String or ByteString; the isEmpty check above has already
      // cached the bytes.
      GeneratedMessage.writeString(output, 3, color_);
    }
    for (int i = 0; i < costs_.size(); i++) {
      output.writeMessage(4, costs_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Example: level 3 costs computeInt32Size(1, 3) = 1 tag byte + 1
    // varint byte = 2, while a negative level is sign-extended to a 10-byte varint, giving 11.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (level_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, level_);
    }
    if (score_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, score_);
    }
    if (!getColorBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(3, color_);
    }
    for (int i = 0; i < costs_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, costs_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object that is not a Card is passed to the superclass comparison; Cards compare field by
    // field, color as a String so the cached form does not matter, and unknown fields must match
    // too.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Card)) {
      return super.equals(obj);
    }
    Card other = (Card) obj;

    if (getLevel()
        != other.getLevel()) return false;
    if (getScore()
        != other.getScore()) return false;
    if (!getColor()
        .equals(other.getColor())) return false;
    if (!getCostsList()
        .equals(other.getCostsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed, so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getLevel();
    hash = (37 * hash) + SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getScore();
    hash = (37 * hash) + COLOR_FIELD_NUMBER;
    hash = (53 * hash) + getColor().hashCode();
    // An empty costs list adds nothing to the hash, whereas color is always mixed in, even when
    // empty.
    if (getCostsCount() > 0) {
      hash = (37 * hash) + COSTS_FIELD_NUMBER;
      hash = (53 * hash) + getCostsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Card parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands the work to PARSER; the stream overloads further down go
    // through parseWithIOException so stream errors arrive as IOException.
    return PARSER.parseFrom(data);
  }
  public static Card parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Card parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Card parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Card parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Card parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Card parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static Card parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Card parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several Cards can
    // follow each other on one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static Card parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Card parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static Card parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so this is a fresh builder with
    // every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Card prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A Card message describes a card.
   * </pre>
   *
   * Protobuf type {@code experimental.zsc.splendor.Card}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:experimental.zsc.splendor.Card)
      CardOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Splendor.internal_static_experimental_zsc_splendor_Card_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Splendor.internal_static_experimental_zsc_splendor_Card_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Card.class, Builder.class);
    }

    // Construct using Card.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, costs move into a RepeatedFieldBuilder
     * from the start instead of a plain list.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        getCostsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      level_ = 0;

      score_ = 0;

      color_ = "";

      // In list mode the list is reset and the ownership bit cleared; in nested-builder mode the
      // field builder empties itself and stays in place.
      if (costsBuilder_ == null) {
        costs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        costsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Splendor.internal_static_experimental_zsc_splendor_Card_descriptor;
    }

    @Override
    public Card getDefaultInstanceForType() {
      return Card.getDefaultInstance();
    }

    @Override
    public Card build() {
      // Card.isInitialized only ever returns true, so the exception branch is not reached and
      // build gives the same as buildPartial.
      Card result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Card buildPartial() {
      Card result = new Card(this);
      int from_bitField0_ = bitField0_;
      result.level_ = level_;
      result.score_ = score_;
      result.color_ = color_;
      if (costsBuilder_ == null) {
        // If the builder owns a mutable list, it is wrapped unmodifiable and the bit cleared, so
        // the next edit on this builder copies first and the built Card never sees later changes.
        if (((bitField0_ & 0x00000001) != 0)) {
          costs_ = java.util.Collections.unmodifiableList(costs_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.costs_ = costs_;
      } else {
        result.costs_ = costsBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Card) {
        return mergeFrom((Card)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Card other) {
      // Identity check against the shared empty Card: merging it is a no-op, so it returns at
      // once.
      if (other == Card.getDefaultInstance()) return this;
      // Proto3 merge: only non-default scalars overwrite. Example: builder level 2, other level 0
      // keeps 2; other level 5 sets 5.
      if (other.getLevel() != 0) {
        setLevel(other.getLevel());
      }
      if (other.getScore() != 0) {
        setScore(other.getScore());
      }
      if (!other.getColor().isEmpty()) {
        color_ = other.color_;
        onChanged();
      }
      if (costsBuilder_ == null) {
        if (!other.costs_.isEmpty()) {
          // An empty builder list adopts other's list by reference without copying, and clearing
          // the bit forces ensureCostsIsMutable to copy before any later edit; a non-empty list
          // gets other's elements appended.
          if (costs_.isEmpty()) {
            costs_ = other.costs_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCostsIsMutable();
            costs_.addAll(other.costs_);
          }
          onChanged();
        }
      } else {
        if (!other.costs_.isEmpty()) {
          // An empty field builder is discarded and other's list adopted as in list mode,
          // recreating the field builder only if the library flag requires it.
          if (costsBuilder_.isEmpty()) {
            costsBuilder_.dispose();
            costsBuilder_ = null;
            costs_ = other.costs_;
            bitField0_ = (bitField0_ & ~0x00000001);
            costsBuilder_ = 
              alwaysUseFieldBuilders ?
                 getCostsFieldBuilder() : null;
          } else {
            costsBuilder_.addAllMessages(other.costs_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Card parsedMessage = null;
      try {
        // On a parse error the finally block still merges the partial message recovered from the
        // exception before the error is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Card) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse failed because of the stream rather
        // than the data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means costs_ is an ArrayList owned by this builder and may be changed in place;
     * clear means it may be shared and must be copied first.
     */
    private int bitField0_;

    private int level_ ;
    /**
     * <pre>
     * The level of a card.
     * </pre>
     *
     * <code>int32 level = 1;</code>
     */
    public int getLevel() {
      return level_;
    }
    /**
     * <pre>
     * The level of a card.
     * </pre>
     *
     * <code>int32 level = 1;</code>
     */
    public Builder setLevel(int value) {
      
      level_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The level of a card.
     * </pre>
     *
     * <code>int32 level = 1;</code>
     */
    public Builder clearLevel() {
      
      level_ = 0;
      onChanged();
      return this;
    }

    private int score_ ;
    /**
     * <pre>
     * The score of a card.
     * </pre>
     *
     * <code>int32 score = 2;</code>
     */
    public int getScore() {
      return score_;
    }
    /**
     * <pre>
     * The score of a card.
     * </pre>
     *
     * <code>int32 score = 2;</code>
     */
    public Builder setScore(int value) {
      
      score_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The score of a card.
     * </pre>
     *
     * <code>int32 score = 2;</code>
     */
    public Builder clearScore() {
      
      score_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString caching as the message's color_, starting at the empty default.
     */
    private Object color_ = "";
    /**
     * <pre>
     * The color of a card.
     * </pre>
     *
     * <code>string color = 3;</code>
     */
    public String getColor() {
      Object ref = color_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        color_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The color of a card.
     * </pre>
     *
     * <code>string color = 3;</code>
     */
    public com.google.protobuf.ByteString
        getColorBytes() {
      Object ref = color_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        color_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The color of a card.
     * </pre>
     *
     * <code>string color = 3;</code>
     */
    public Builder setColor(
        String value) {
      // Null is rejected; use clearColor to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      color_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The color of a card.
     * </pre>
     *
     * <code>string color = 3;</code>
     */
    public Builder clearColor() {
      
      // The default instance's color is the empty string, so this restores the proto3 default.
      color_ = getDefaultInstance().getColor();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The color of a card.
     * </pre>
     *
     * <code>string color = 3;</code>
     */
    public Builder setColorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so a later getColor always decodes cleanly.
  checkByteStringIsUtf8(value);
      
      color_ = value;
      onChanged();
      return this;
    }

    private List<ColorWithCount> costs_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write. Example: after mergeFrom adopts another Card's two-element list, addCosts
     * copies both into a new ArrayList, sets the bit and appends, giving three elements here while
     * the other Card still has two.
     */
    private void ensureCostsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        costs_ = new ArrayList<ColorWithCount>(costs_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null it holds all costs elements and costs_ is null, which is why every accessor
     * checks this field first.
     */
    private RepeatedFieldBuilder<
        ColorWithCount, ColorWithCount.Builder, ColorWithCountOrBuilder> costsBuilder_;

    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public List<ColorWithCount> getCostsList() {
      if (costsBuilder_ == null) {
        // An unmodifiable view, so callers cannot edit the builder's list through it but do see
        // later builder changes.
        return java.util.Collections.unmodifiableList(costs_);
      } else {
        return costsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public int getCostsCount() {
      if (costsBuilder_ == null) {
        return costs_.size();
      } else {
        return costsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public ColorWithCount getCosts(int index) {
      if (costsBuilder_ == null) {
        return costs_.get(index);
      } else {
        return costsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public Builder setCosts(
        int index, ColorWithCount value) {
      if (costsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostsIsMutable();
        costs_.set(index, value);
        onChanged();
      } else {
        costsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public Builder setCosts(
        int index, ColorWithCount.Builder builderForValue) {
      if (costsBuilder_ == null) {
        ensureCostsIsMutable();
        // The value is built immediately; later changes to builderForValue are not reflected in
        // this list.
        costs_.set(index, builderForValue.build());
        onChanged();
      } else {
        costsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public Builder addCosts(ColorWithCount value) {
      if (costsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostsIsMutable();
        costs_.add(value);
        onChanged();
      } else {
        costsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public Builder addCosts(
        int index, ColorWithCount value) {
      if (costsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostsIsMutable();
        costs_.add(index, value);
        onChanged();
      } else {
        costsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public Builder addCosts(
        ColorWithCount.Builder builderForValue) {
      if (costsBuilder_ == null) {
        ensureCostsIsMutable();
        costs_.add(builderForValue.build());
        onChanged();
      } else {
        costsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public Builder addCosts(
        int index, ColorWithCount.Builder builderForValue) {
      if (costsBuilder_ == null) {
        ensureCostsIsMutable();
        costs_.add(index, builderForValue.build());
        onChanged();
      } else {
        costsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public Builder addAllCosts(
        Iterable<? extends ColorWithCount> values) {
      if (costsBuilder_ == null) {
        ensureCostsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, costs_);
        onChanged();
      } else {
        costsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public Builder clearCosts() {
      if (costsBuilder_ == null) {
        costs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        costsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public Builder removeCosts(int index) {
      if (costsBuilder_ == null) {
        ensureCostsIsMutable();
        costs_.remove(index);
        onChanged();
      } else {
        costsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public ColorWithCount.Builder getCostsBuilder(
        int index) {
      // Switches costs to nested-builder mode for the rest of this builder's life.
      return getCostsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public ColorWithCountOrBuilder getCostsOrBuilder(
        int index) {
      if (costsBuilder_ == null) {
        return costs_.get(index);  } else {
        return costsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public List<? extends ColorWithCountOrBuilder>
         getCostsOrBuilderList() {
      if (costsBuilder_ != null) {
        return costsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(costs_);
      }
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public ColorWithCount.Builder addCostsBuilder() {
      return getCostsFieldBuilder().addBuilder(
          ColorWithCount.getDefaultInstance());
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public ColorWithCount.Builder addCostsBuilder(
        int index) {
      return getCostsFieldBuilder().addBuilder(
          index, ColorWithCount.getDefaultInstance());
    }
    /**
     * <pre>
     * The cost of purchasing a card.
     * </pre>
     *
     * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
     */
    public List<ColorWithCount.Builder>
         getCostsBuilderList() {
      return getCostsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        ColorWithCount, ColorWithCount.Builder, ColorWithCountOrBuilder>
        getCostsFieldBuilder() {
      if (costsBuilder_ == null) {
        // Hands over the current list together with the ownership bit, the parent to notify of
        // changes and the clean flag; costs_ is then nulled so no code path reads a stale list.
        costsBuilder_ = new RepeatedFieldBuilder<
            ColorWithCount, ColorWithCount.Builder, ColorWithCountOrBuilder>(
                costs_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        costs_ = null;
      }
      return costsBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty Card, used by getDefaultInstance, newBuilder, toBuilder and the identity
   * check in mergeFrom.
   */
  private static final Card DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Card();
  }

  public static Card getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom only runs the stream constructor; the parseFrom methods inherited from
   * AbstractParser call it and then check initialization, which always passes for Card.
   */
  private static final Parser<Card>
      PARSER = new AbstractParser<Card>() {
    @Override
    public Card parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Card(input, extensionRegistry);
    }
  };

  public static Parser<Card> parser() {
    return PARSER;
  }

  @Override
  public Parser<Card> getParserForType() {
    return PARSER;
  }

  @Override
  public Card getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
