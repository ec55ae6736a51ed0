/*
 * Holds one response made of a repeated string list, a single string and four optional
 * sub-messages (one ReserveCard, two Card fields and one Noble), and converts it to and from the
 * protobuf wire format. Bytes enter through the static parseFrom overloads, which all go through
 * PARSER; its parsePartialFrom runs the stream constructor, which sorts tags into fields and
 * freezes the list at the end. Output goes through writeTo and getSerializedSize, which apply the
 * same presence rules, and the size is memoized. A built message is not changed afterwards, so
 * edits go through the nested Builder. The Builder copies fields in with mergeFrom and hands them
 * out in buildPartial, and it keeps each sub-message either in a plain field or in a lazily
 * created SingleFieldBuilder, never in both at once.
 */
package com.google.experimental.zsc.splendor;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PlayerActionResponse extends
    GeneratedMessage implements
     PlayerActionResponseOrBuilder  {
  private static final long serialVersionUID = 0L;
  /**
   * Used only by Builder.buildPartial, which assigns every field directly on the new instance
   * after this call returns.
   */
  private PlayerActionResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the empty defaults: the shared EMPTY list and "". DEFAULT_INSTANCE is built this way, and
   * the stream constructor calls this first, so any field missing from the input keeps these
   * values.
   */
  private PlayerActionResponse() {
    getDifferentColorGems_ = LazyStringArrayList.EMPTY;
    getTwoSameColorGems_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PlayerActionResponse();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields from the stream until the end of input or an end-group tag. A field that appears
   * more than once is handled per kind: list items are appended, the string is overwritten, and
   * sub-messages are merged.
   */
  private PlayerActionResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, so the stream is left untouched.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that the list has been replaced by a fresh mutable list. The shared EMPTY
    // list must never be added to, so the first element triggers that replacement.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, and that ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Putting default before the other cases does not change how Java dispatches. Any tag
          // not listed below is kept in unknownFields so it survives re-serialization; a false
          // return stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is (1 << 3) | 2, that is field 1 with length-delimited wire type. Each
          // occurrence appends one string, so the list keeps the wire order; for example, two
          // tag-10 records "a" then "b" give [a, b].
          case 10: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              getDifferentColorGems_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            getDifferentColorGems_.add(s);
            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2. If the field repeats, the last value read wins.
          case 18: {
            String s = input.readStringRequireUtf8();

            getTwoSameColorGems_ = s;
            break;
          }
          // Tag 26 is field 3. When the field appears twice, the second copy is merged into the
          // first through a builder instead of replacing it, which follows the wire-format rule
          // for repeated embedded messages.
          case 26: {
            ReserveCard.Builder subBuilder = null;
            if (reserveCard_ != null) {
              subBuilder = reserveCard_.toBuilder();
            }
            reserveCard_ = input.readMessage(ReserveCard.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(reserveCard_);
              reserveCard_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 34 is field 4 and holds a Card, merged the same way as field 3 when it repeats.
          case 34: {
            Card.Builder subBuilder = null;
            if (purchaseCard_ != null) {
              subBuilder = purchaseCard_.toBuilder();
            }
            purchaseCard_ = input.readMessage(Card.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(purchaseCard_);
              purchaseCard_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 42 is field 5. It is a second, independent Card slot with the same merge-on-repeat
          // handling.
          case 42: {
            Card.Builder subBuilder = null;
            if (purchaseReservedCard_ != null) {
              subBuilder = purchaseReservedCard_.toBuilder();
            }
            purchaseReservedCard_ = input.readMessage(Card.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(purchaseReservedCard_);
              purchaseReservedCard_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 50 is field 6 and holds a Noble, merged on repeat like the other sub-messages.
          case 50: {
            Noble.Builder subBuilder = null;
            if (noble_ != null) {
              subBuilder = noble_.toBuilder();
            }
            noble_ = input.readMessage(Noble.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(noble_);
              noble_ = subBuilder.buildPartial();
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception. Builder.mergeFrom(CodedInputStream)
      // reads it back with getUnfinishedMessage and still merges what was parsed.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped as InvalidProtocolBufferException so callers of this
      // constructor see a single exception type.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so even a partial message ends up with an unmodifiable list and
      // built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        getDifferentColorGems_ = getDifferentColorGems_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Reflection metadata comes from the Splendor holder class. The Builder returns the same
   * descriptor.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Splendor.internal_static_experimental_zsc_splendor_PlayerActionResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Splendor.internal_static_experimental_zsc_splendor_PlayerActionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayerActionResponse.class, Builder.class);
  }

  /**
   * The field-number constants are mixed into hashCode so that equal values in different fields
   * hash differently.
   */
  public static final int GET_DIFFERENT_COLOR_GEMS_FIELD_NUMBER = 1;
  /**
   * Always either the shared EMPTY list or an unmodifiable view, so callers of the list getter
   * cannot change a built message.
   */
  @SuppressWarnings("serial")
  private LazyStringList getDifferentColorGems_;
  public ProtocolStringList
      getGetDifferentColorGemsList() {
    return getDifferentColorGems_;
  }
  public int getGetDifferentColorGemsCount() {
    return getDifferentColorGems_.size();
  }
  public String getGetDifferentColorGems(int index) {
    return getDifferentColorGems_.get(index);
  }
  public ByteString
      getGetDifferentColorGemsBytes(int index) {
    return getDifferentColorGems_.getByteString(index);
  }

  public static final int GET_TWO_SAME_COLOR_GEMS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object getTwoSameColorGems_;
  /**
   * The field may hold a String or a ByteString. The first String read converts the bytes as UTF-8
   * and caches the result back into the field. The field is volatile, so a cached value written by
   * one thread is seen by others.
   */
  public String getGetTwoSameColorGems() {
    Object ref = getTwoSameColorGems_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      getTwoSameColorGems_ = s;
      return s;
    }
  }
  /**
   * This is the reverse of the String getter: it encodes the String once and caches the
   * ByteString. writeTo and getSerializedSize call it, so after serializing, the field usually
   * holds bytes.
   */
  public ByteString
      getGetTwoSameColorGemsBytes() {
    Object ref = getTwoSameColorGems_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      getTwoSameColorGems_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESERVE_CARD_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private ReserveCard reserveCard_;
  /**
   * Presence is just non-null. The getter substitutes the default instance, so getReserveCard
   * alone cannot tell an unset field from one set to an empty ReserveCard.
   */
  public boolean hasReserveCard() {
    return reserveCard_ != null;
  }
  public ReserveCard getReserveCard() {
    return reserveCard_ == null ? ReserveCard.getDefaultInstance() : reserveCard_;
  }
  public ReserveCardOrBuilder getReserveCardOrBuilder() {
    return getReserveCard();
  }

  public static final int PURCHASE_CARD_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private Card purchaseCard_;
  public boolean hasPurchaseCard() {
    return purchaseCard_ != null;
  }
  public Card getPurchaseCard() {
    return purchaseCard_ == null ? Card.getDefaultInstance() : purchaseCard_;
  }
  public CardOrBuilder getPurchaseCardOrBuilder() {
    return getPurchaseCard();
  }

  public static final int PURCHASE_RESERVED_CARD_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private Card purchaseReservedCard_;
  public boolean hasPurchaseReservedCard() {
    return purchaseReservedCard_ != null;
  }
  public Card getPurchaseReservedCard() {
    return purchaseReservedCard_ == null ? Card.getDefaultInstance() : purchaseReservedCard_;
  }
  public CardOrBuilder getPurchaseReservedCardOrBuilder() {
    return getPurchaseReservedCard();
  }

  public static final int NOBLE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private Noble noble_;
  public boolean hasNoble() {
    return noble_ != null;
  }
  public Noble getNoble() {
    return noble_ == null ? Noble.getDefaultInstance() : noble_;
  }
  public NobleOrBuilder getNobleOrBuilder() {
    return getNoble();
  }

  /**
   * -1 means not yet checked and 1 means initialized. Nothing in this class ever stores 0, so
   * isInitialized always returns true and build never throws for missing fields.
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
    // Fields are written in field-number order. getRaw passes the stored String or ByteString
    // without converting it, and writeString handles either form.
    for (int i = 0; i < getDifferentColorGems_.size(); i++) {
      GeneratedMessage.writeString(output, 1, getDifferentColorGems_.getRaw(i));
    }
    // An empty field 2 is not written at all, so "" and a never-set string give identical bytes.
    if (!getGetTwoSameColorGemsBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 2, getTwoSameColorGems_);
    }
    if (reserveCard_ != null) {
      output.writeMessage(3, getReserveCard());
    }
    if (purchaseCard_ != null) {
      output.writeMessage(4, getPurchaseCard());
    }
    if (purchaseReservedCard_ != null) {
      output.writeMessage(5, getPurchaseReservedCard());
    }
    if (noble_ != null) {
      output.writeMessage(6, getNoble());
    }
    // Unknown fields kept during parsing are written last, which lets fields this class does not
    // know pass through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not computed". The cached value stays valid because a built message's fields never
    // change.
    int size = memoizedSize;
    if (size != -1) return size;


    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < getDifferentColorGems_.size(); i++) {
        dataSize += computeStringSizeNoTag(getDifferentColorGems_.getRaw(i));
      }
      size += dataSize;
      // Each list element costs one tag byte because tag 10 fits in a single varint byte. For
      // example, ["ab", "cde"] gives data sizes (1+2) + (1+3) = 7, plus 2 tag bytes, for 9 in
      // total.
      size += 1 * getGetDifferentColorGemsList().size();
    }
    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. The other fields
    // use computeStringSizeNoTag and add their tags by hand.
    if (!getGetTwoSameColorGemsBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(2, getTwoSameColorGems_);
    }
    if (reserveCard_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getReserveCard());
    }
    if (purchaseCard_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getPurchaseCard());
    }
    if (purchaseReservedCard_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getPurchaseReservedCard());
    }
    if (noble_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getNoble());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares field by field in the same order as writeTo, and stops at the first difference.
    if (obj == this) {
      return true;
    }
    // Any other type is passed to the superclass comparison and is not rejected outright here.
    if (!(obj instanceof PlayerActionResponse)) {
      return super.equals(obj);
    }
    PlayerActionResponse other = (PlayerActionResponse) obj;

    if (!getGetDifferentColorGemsList()
        .equals(other.getGetDifferentColorGemsList())) return false;
    // Compared as decoded Strings, so the String and ByteString storage forms of the same text are
    // equal.
    if (!getGetTwoSameColorGems()
        .equals(other.getGetTwoSameColorGems())) return false;
    // Presence has to match before values are compared. So an unset field and a field set to the
    // default instance are not equal, even though both getters return the same object.
    if (hasReserveCard() != other.hasReserveCard()) return false;
    if (hasReserveCard()) {
      if (!getReserveCard()
          .equals(other.getReserveCard())) return false;
    }
    if (hasPurchaseCard() != other.hasPurchaseCard()) return false;
    if (hasPurchaseCard()) {
      if (!getPurchaseCard()
          .equals(other.getPurchaseCard())) return false;
    }
    if (hasPurchaseReservedCard() != other.hasPurchaseReservedCard()) return false;
    if (hasPurchaseReservedCard()) {
      if (!getPurchaseReservedCard()
          .equals(other.getPurchaseReservedCard())) return false;
    }
    if (hasNoble() != other.hasNoble()) return false;
    if (hasNoble()) {
      if (!getNoble()
          .equals(other.getNoble())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // 0 means "not yet computed". A message whose real hash comes out as 0 is therefore recomputed
    // on every call, but the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list is mixed in only when it has elements, while the string is always mixed in. This
    // matches equals, because an empty string and an unset string compare equal.
    if (getGetDifferentColorGemsCount() > 0) {
      hash = (37 * hash) + GET_DIFFERENT_COLOR_GEMS_FIELD_NUMBER;
      hash = (53 * hash) + getGetDifferentColorGemsList().hashCode();
    }
    hash = (37 * hash) + GET_TWO_SAME_COLOR_GEMS_FIELD_NUMBER;
    hash = (53 * hash) + getGetTwoSameColorGems().hashCode();
    if (hasReserveCard()) {
      hash = (37 * hash) + RESERVE_CARD_FIELD_NUMBER;
      hash = (53 * hash) + getReserveCard().hashCode();
    }
    if (hasPurchaseCard()) {
      hash = (37 * hash) + PURCHASE_CARD_FIELD_NUMBER;
      hash = (53 * hash) + getPurchaseCard().hashCode();
    }
    if (hasPurchaseReservedCard()) {
      hash = (37 * hash) + PURCHASE_RESERVED_CARD_FIELD_NUMBER;
      hash = (53 * hash) + getPurchaseReservedCard().hashCode();
    }
    if (hasNoble()) {
      hash = (37 * hash) + NOBLE_FIELD_NUMBER;
      hash = (53 * hash) + getNoble().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The ByteBuffer,
   * ByteString and byte[] forms throw only InvalidProtocolBufferException, while the stream forms
   * declare IOException.
   */
  public static PlayerActionResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerActionResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerActionResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerActionResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerActionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerActionResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerActionResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PlayerActionResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes. This allows several messages
   * to be read one after another from one InputStream.
   */
  public static PlayerActionResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayerActionResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerActionResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PlayerActionResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns a plain
   * new Builder with no merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging the prototype copies every non-default field. Passing the default instance returns at
   * once from mergeFrom.
   */
  public static Builder newBuilder(PlayerActionResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder. The parent is passed on so that
   * changes here can notify it.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. A single instance is not synchronized, so its setters and
   * getters assume one thread at a time.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:experimental.zsc.splendor.PlayerActionResponse)
      PlayerActionResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Splendor.internal_static_experimental_zsc_splendor_PlayerActionResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Splendor.internal_static_experimental_zsc_splendor_PlayerActionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerActionResponse.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (PlayerActionResponse.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its default. The list goes back to the shared EMPTY with bit 0x1
     * cleared, so the next add makes a fresh copy. Any sub-message builders are dropped rather
     * than cleared, so builders handed out earlier no longer affect this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      getDifferentColorGems_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      getTwoSameColorGems_ = "";
      if (reserveCardBuilder_ == null) {
        reserveCard_ = null;
      } else {
        reserveCard_ = null;
        reserveCardBuilder_ = null;
      }
      if (purchaseCardBuilder_ == null) {
        purchaseCard_ = null;
      } else {
        purchaseCard_ = null;
        purchaseCardBuilder_ = null;
      }
      if (purchaseReservedCardBuilder_ == null) {
        purchaseReservedCard_ = null;
      } else {
        purchaseReservedCard_ = null;
        purchaseReservedCardBuilder_ = null;
      }
      if (nobleBuilder_ == null) {
        noble_ = null;
      } else {
        noble_ = null;
        nobleBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Splendor.internal_static_experimental_zsc_splendor_PlayerActionResponse_descriptor;
    }

    @Override
    public PlayerActionResponse getDefaultInstanceForType() {
      return PlayerActionResponse.getDefaultInstance();
    }

    /**
     * buildPartial already produces the message, and isInitialized is always true here, so
     * newUninitializedMessageException is never reached.
     */
    @Override
    public PlayerActionResponse build() {
      PlayerActionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Freezes the list and clears bit 0x1 before sharing it with the result. A later edit on this
     * builder then copies the list first, instead of changing the list the built message now
     * holds.
     */
    @Override
    public PlayerActionResponse buildPartial() {
      PlayerActionResponse result = new PlayerActionResponse(this);
      int from_bitField0_ = bitField0_;
      if (((bitField0_ & 0x00000001) != 0)) {
        getDifferentColorGems_ = getDifferentColorGems_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.getDifferentColorGems_ = getDifferentColorGems_;
      result.getTwoSameColorGems_ = getTwoSameColorGems_;
      // If a sub-builder is active, it is built now, so the message gets a snapshot and later
      // builder edits do not reach it.
      if (reserveCardBuilder_ == null) {
        result.reserveCard_ = reserveCard_;
      } else {
        result.reserveCard_ = reserveCardBuilder_.build();
      }
      if (purchaseCardBuilder_ == null) {
        result.purchaseCard_ = purchaseCard_;
      } else {
        result.purchaseCard_ = purchaseCardBuilder_.build();
      }
      if (purchaseReservedCardBuilder_ == null) {
        result.purchaseReservedCard_ = purchaseReservedCard_;
      } else {
        result.purchaseReservedCard_ = purchaseReservedCardBuilder_.build();
      }
      if (nobleBuilder_ == null) {
        result.noble_ = noble_;
      } else {
        result.noble_ = nobleBuilder_.build();
      }
      onBuilt();
      return result;
    }

    /**
     * Messages of this type use the typed merge below. Any other Message is merged through the
     * superclass by descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PlayerActionResponse) {
        return mergeFrom((PlayerActionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another message into this builder field by field. List items are appended, a
     * non-empty string overwrites, sub-messages merge recursively, and unknown fields are
     * combined.
     */
    public Builder mergeFrom(PlayerActionResponse other) {
      if (other == PlayerActionResponse.getDefaultInstance()) return this;
      if (!other.getDifferentColorGems_.isEmpty()) {
        // If the local list is empty, this builder adopts other's unmodifiable list and clears bit
        // 0x1 instead of copying it. For example, starting empty and merging [a, b] shares that
        // list, and a later add first copies it, giving [a, b, x].
        if (getDifferentColorGems_.isEmpty()) {
          getDifferentColorGems_ = other.getDifferentColorGems_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureGetDifferentColorGemsIsMutable();
          getDifferentColorGems_.addAll(other.getDifferentColorGems_);
        }
        onChanged();
      }
      // Only a non-empty string overwrites the current one, so merging can never reset field 2
      // back to "".
      if (!other.getGetTwoSameColorGems().isEmpty()) {
        getTwoSameColorGems_ = other.getTwoSameColorGems_;
        onChanged();
      }
      // Present sub-messages are merged into the existing ones, not used to replace them; see
      // mergeReserveCard.
      if (other.hasReserveCard()) {
        mergeReserveCard(other.getReserveCard());
      }
      if (other.hasPurchaseCard()) {
        mergePurchaseCard(other.getPurchaseCard());
      }
      if (other.hasPurchaseReservedCard()) {
        mergePurchaseReservedCard(other.getPurchaseReservedCard());
      }
      if (other.hasNoble()) {
        mergeNoble(other.getNoble());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses the stream into a temporary message and merges it in. When parsing fails, the finally
     * block still merges the partial message before the IOException is rethrown, so the fields
     * read before the error stay in this builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PlayerActionResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PlayerActionResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means getDifferentColorGems_ is a private mutable list owned by this builder. When
     * the bit is clear, the list is shared and has to be copied before any change.
     */
    private int bitField0_;

    private LazyStringList getDifferentColorGems_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write step: each mutator calls this first, so a shared or EMPTY list is never
     * changed in place.
     */
    private void ensureGetDifferentColorGemsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        getDifferentColorGems_ = new LazyStringArrayList(getDifferentColorGems_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * The view is read-only, so callers cannot change the list without the copy-on-write check.
     */
    public ProtocolStringList
        getGetDifferentColorGemsList() {
      return getDifferentColorGems_.getUnmodifiableView();
    }
    public int getGetDifferentColorGemsCount() {
      return getDifferentColorGems_.size();
    }
    public String getGetDifferentColorGems(int index) {
      return getDifferentColorGems_.get(index);
    }
    public ByteString
        getGetDifferentColorGemsBytes(int index) {
      return getDifferentColorGems_.getByteString(index);
    }
    /**
     * Null values are rejected. An index outside 0..count-1 fails in the list's set call, after
     * the copy has already been made.
     */
    public Builder setGetDifferentColorGems(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGetDifferentColorGemsIsMutable();
      getDifferentColorGems_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addGetDifferentColorGems(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGetDifferentColorGemsIsMutable();
      getDifferentColorGems_.add(value);
      onChanged();
      return this;
    }
    /**
     * The copy is made before the values are appended, so the shared list of a built message stays
     * untouched.
     */
    public Builder addAllGetDifferentColorGems(
        Iterable<String> values) {
      ensureGetDifferentColorGemsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, getDifferentColorGems_);
      onChanged();
      return this;
    }
    /**
     * Going back to the shared EMPTY with the bit cleared drops any private copy. The next add
     * allocates a new list.
     */
    public Builder clearGetDifferentColorGems() {
      getDifferentColorGems_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * The bytes are checked as valid UTF-8 before the list is touched, so a bad value leaves the
     * list unchanged.
     */
    public Builder addGetDifferentColorGemsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureGetDifferentColorGemsIsMutable();
      getDifferentColorGems_.add(value);
      onChanged();
      return this;
    }

    /**
     * Holds either a String or a ByteString. The two getters below swap the cached form in the
     * same way as the message's getters.
     */
    private Object getTwoSameColorGems_ = "";
    public String getGetTwoSameColorGems() {
      Object ref = getTwoSameColorGems_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        getTwoSameColorGems_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getGetTwoSameColorGemsBytes() {
      Object ref = getTwoSameColorGems_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        getTwoSameColorGems_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected. Setting "" is allowed, and because empty strings are not written, it
     * serializes the same as leaving the field unset.
     */
    public Builder setGetTwoSameColorGems(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      getTwoSameColorGems_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value, which is "".
     */
    public Builder clearGetTwoSameColorGems() {
      
      getTwoSameColorGems_ = getDefaultInstance().getGetTwoSameColorGems();
      onChanged();
      return this;
    }
    /**
     * Rejects bytes that are not valid UTF-8, so every stored form can later be decoded by the
     * String getter.
     */
    public Builder setGetTwoSameColorGemsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      getTwoSameColorGems_ = value;
      onChanged();
      return this;
    }

    /**
     * The value lives either in reserveCard_ or, after getReserveCardFieldBuilder runs, in
     * reserveCardBuilder_, never in both. Each accessor below checks the builder first.
     */
    private ReserveCard reserveCard_;
    private SingleFieldBuilder<
        ReserveCard, ReserveCard.Builder, ReserveCardOrBuilder> reserveCardBuilder_;
    /**
     * Once a field builder exists, this reports presence even if no value was ever set.
     */
    public boolean hasReserveCard() {
      return reserveCardBuilder_ != null || reserveCard_ != null;
    }
    public ReserveCard getReserveCard() {
      if (reserveCardBuilder_ == null) {
        return reserveCard_ == null ? ReserveCard.getDefaultInstance() : reserveCard_;
      } else {
        return reserveCardBuilder_.getMessage();
      }
    }
    /**
     * The null check is made only in the plain-field branch. When a builder is active, the value
     * goes to setMessage instead.
     */
    public Builder setReserveCard(ReserveCard value) {
      if (reserveCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reserveCard_ = value;
        onChanged();
      } else {
        reserveCardBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The argument is built right away, so changes made to builderForValue afterwards are not seen
     * here.
     */
    public Builder setReserveCard(
        ReserveCard.Builder builderForValue) {
      if (reserveCardBuilder_ == null) {
        reserveCard_ = builderForValue.build();
        onChanged();
      } else {
        reserveCardBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An existing value is merged with the new one through a temporary builder; without one, the
     * value is adopted as is. For example, merging into an unset field simply stores value.
     */
    public Builder mergeReserveCard(ReserveCard value) {
      if (reserveCardBuilder_ == null) {
        if (reserveCard_ != null) {
          reserveCard_ =
            ReserveCard.newBuilder(reserveCard_).mergeFrom(value).buildPartial();
        } else {
          reserveCard_ = value;
        }
        onChanged();
      } else {
        reserveCardBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clearing the builder branch drops the SingleFieldBuilder, so any ReserveCard.Builder handed
     * out earlier becomes detached from this builder.
     */
    public Builder clearReserveCard() {
      if (reserveCardBuilder_ == null) {
        reserveCard_ = null;
        onChanged();
      } else {
        reserveCard_ = null;
        reserveCardBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field to builder mode. From then on hasReserveCard returns true, and edits made
     * through the returned builder appear in later build calls.
     */
    public ReserveCard.Builder getReserveCardBuilder() {

      onChanged();
      return getReserveCardFieldBuilder().getBuilder();
    }
    /**
     * Returns the live builder view when one exists, which avoids building a message just to read
     * it.
     */
    public ReserveCardOrBuilder getReserveCardOrBuilder() {
      if (reserveCardBuilder_ != null) {
        return reserveCardBuilder_.getMessageOrBuilder();
      } else {
        return reserveCard_ == null ?
            ReserveCard.getDefaultInstance() : reserveCard_;
      }
    }
    /**
     * Created lazily from the current value, or from the default instance when unset. The plain
     * field is then nulled so the builder holds the only copy.
     */
    private SingleFieldBuilder<
        ReserveCard, ReserveCard.Builder, ReserveCardOrBuilder>
        getReserveCardFieldBuilder() {
      if (reserveCardBuilder_ == null) {
        reserveCardBuilder_ = new SingleFieldBuilder<>(
            getReserveCard(),
                getParentForChildren(),
                isClean());
        reserveCard_ = null;
      }
      return reserveCardBuilder_;
    }

    /**
     * Same plain-field and field-builder pairing as reserveCard_, here for the Card in field 4.
     */
    private Card purchaseCard_;
    private SingleFieldBuilder<
        Card, Card.Builder, CardOrBuilder> purchaseCardBuilder_;
    public boolean hasPurchaseCard() {
      return purchaseCardBuilder_ != null || purchaseCard_ != null;
    }
    public Card getPurchaseCard() {
      if (purchaseCardBuilder_ == null) {
        return purchaseCard_ == null ? Card.getDefaultInstance() : purchaseCard_;
      } else {
        return purchaseCardBuilder_.getMessage();
      }
    }
    public Builder setPurchaseCard(Card value) {
      if (purchaseCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        purchaseCard_ = value;
        onChanged();
      } else {
        purchaseCardBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setPurchaseCard(
        Card.Builder builderForValue) {
      if (purchaseCardBuilder_ == null) {
        purchaseCard_ = builderForValue.build();
        onChanged();
      } else {
        purchaseCardBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges recursively when a value already exists, and otherwise stores value as it is.
     */
    public Builder mergePurchaseCard(Card value) {
      if (purchaseCardBuilder_ == null) {
        if (purchaseCard_ != null) {
          purchaseCard_ =
            Card.newBuilder(purchaseCard_).mergeFrom(value).buildPartial();
        } else {
          purchaseCard_ = value;
        }
        onChanged();
      } else {
        purchaseCardBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearPurchaseCard() {
      if (purchaseCardBuilder_ == null) {
        purchaseCard_ = null;
        onChanged();
      } else {
        purchaseCard_ = null;
        purchaseCardBuilder_ = null;
      }

      return this;
    }
    /**
     * As with the ReserveCard builder, calling this marks field 4 as present through
     * hasPurchaseCard.
     */
    public Card.Builder getPurchaseCardBuilder() {

      onChanged();
      return getPurchaseCardFieldBuilder().getBuilder();
    }
    public CardOrBuilder getPurchaseCardOrBuilder() {
      if (purchaseCardBuilder_ != null) {
        return purchaseCardBuilder_.getMessageOrBuilder();
      } else {
        return purchaseCard_ == null ?
            Card.getDefaultInstance() : purchaseCard_;
      }
    }
    /**
     * Moves the current Card, or the default instance, into a new SingleFieldBuilder and nulls
     * purchaseCard_.
     */
    private SingleFieldBuilder<
        Card, Card.Builder, CardOrBuilder>
        getPurchaseCardFieldBuilder() {
      if (purchaseCardBuilder_ == null) {
        purchaseCardBuilder_ = new SingleFieldBuilder<>(
            getPurchaseCard(),
                getParentForChildren(),
                isClean());
        purchaseCard_ = null;
      }
      return purchaseCardBuilder_;
    }

    /**
     * A second, separate Card slot for field 5, with its own pair of plain field and builder.
     * Changes here never touch field 4.
     */
    private Card purchaseReservedCard_;
    private SingleFieldBuilder<
        Card, Card.Builder, CardOrBuilder> purchaseReservedCardBuilder_;
    public boolean hasPurchaseReservedCard() {
      return purchaseReservedCardBuilder_ != null || purchaseReservedCard_ != null;
    }
    public Card getPurchaseReservedCard() {
      if (purchaseReservedCardBuilder_ == null) {
        return purchaseReservedCard_ == null ? Card.getDefaultInstance() : purchaseReservedCard_;
      } else {
        return purchaseReservedCardBuilder_.getMessage();
      }
    }
    public Builder setPurchaseReservedCard(Card value) {
      if (purchaseReservedCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        purchaseReservedCard_ = value;
        onChanged();
      } else {
        purchaseReservedCardBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setPurchaseReservedCard(
        Card.Builder builderForValue) {
      if (purchaseReservedCardBuilder_ == null) {
        purchaseReservedCard_ = builderForValue.build();
        onChanged();
      } else {
        purchaseReservedCardBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing field-5 value, or adopts value when none is set.
     */
    public Builder mergePurchaseReservedCard(Card value) {
      if (purchaseReservedCardBuilder_ == null) {
        if (purchaseReservedCard_ != null) {
          purchaseReservedCard_ =
            Card.newBuilder(purchaseReservedCard_).mergeFrom(value).buildPartial();
        } else {
          purchaseReservedCard_ = value;
        }
        onChanged();
      } else {
        purchaseReservedCardBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearPurchaseReservedCard() {
      if (purchaseReservedCardBuilder_ == null) {
        purchaseReservedCard_ = null;
        onChanged();
      } else {
        purchaseReservedCard_ = null;
        purchaseReservedCardBuilder_ = null;
      }

      return this;
    }
    public Card.Builder getPurchaseReservedCardBuilder() {

      onChanged();
      return getPurchaseReservedCardFieldBuilder().getBuilder();
    }
    public CardOrBuilder getPurchaseReservedCardOrBuilder() {
      if (purchaseReservedCardBuilder_ != null) {
        return purchaseReservedCardBuilder_.getMessageOrBuilder();
      } else {
        return purchaseReservedCard_ == null ?
            Card.getDefaultInstance() : purchaseReservedCard_;
      }
    }
    /**
     * Lazily creates the field-5 builder and moves ownership of the value into it.
     */
    private SingleFieldBuilder<
        Card, Card.Builder, CardOrBuilder>
        getPurchaseReservedCardFieldBuilder() {
      if (purchaseReservedCardBuilder_ == null) {
        purchaseReservedCardBuilder_ = new SingleFieldBuilder<>(
            getPurchaseReservedCard(),
                getParentForChildren(),
                isClean());
        purchaseReservedCard_ = null;
      }
      return purchaseReservedCardBuilder_;
    }

    /**
     * Field 6 holds a Noble and uses the same pairing of plain value and lazy builder.
     */
    private Noble noble_;
    private SingleFieldBuilder<
        Noble, Noble.Builder, NobleOrBuilder> nobleBuilder_;
    public boolean hasNoble() {
      return nobleBuilder_ != null || noble_ != null;
    }
    public Noble getNoble() {
      if (nobleBuilder_ == null) {
        return noble_ == null ? Noble.getDefaultInstance() : noble_;
      } else {
        return nobleBuilder_.getMessage();
      }
    }
    public Builder setNoble(Noble value) {
      if (nobleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        noble_ = value;
        onChanged();
      } else {
        nobleBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setNoble(
        Noble.Builder builderForValue) {
      if (nobleBuilder_ == null) {
        noble_ = builderForValue.build();
        onChanged();
      } else {
        nobleBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Recursive merge when noble_ is already set. Otherwise value is stored directly.
     */
    public Builder mergeNoble(Noble value) {
      if (nobleBuilder_ == null) {
        if (noble_ != null) {
          noble_ =
            Noble.newBuilder(noble_).mergeFrom(value).buildPartial();
        } else {
          noble_ = value;
        }
        onChanged();
      } else {
        nobleBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearNoble() {
      if (nobleBuilder_ == null) {
        noble_ = null;
        onChanged();
      } else {
        noble_ = null;
        nobleBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks field 6 as present from now on and returns the nested builder, whose edits appear in
     * later builds.
     */
    public Noble.Builder getNobleBuilder() {

      onChanged();
      return getNobleFieldBuilder().getBuilder();
    }
    public NobleOrBuilder getNobleOrBuilder() {
      if (nobleBuilder_ != null) {
        return nobleBuilder_.getMessageOrBuilder();
      } else {
        return noble_ == null ?
            Noble.getDefaultInstance() : noble_;
      }
    }
    /**
     * Moves the current Noble, or the default instance, into the new builder and nulls noble_.
     */
    private SingleFieldBuilder<
        Noble, Noble.Builder, NobleOrBuilder>
        getNobleFieldBuilder() {
      if (nobleBuilder_ == null) {
        nobleBuilder_ = new SingleFieldBuilder<>(
            getNoble(),
                getParentForChildren(),
                isClean());
        noble_ = null;
      }
      return nobleBuilder_;
    }

    /**
     * Just delegates to the superclass.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

  }

  // @@protoc_insertion_point(class_scope:experimental.zsc.splendor.PlayerActionResponse)
  private static final PlayerActionResponse DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, using the no-arg constructor, so it holds the empty list,
    // "" and no sub-messages. mergeFrom's identity check and toBuilder's shortcut both compare
    // against this object.
    DEFAULT_INSTANCE = new PlayerActionResponse();
  }

  public static PlayerActionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parse method goes through this parser. parsePartialFrom builds the message
   * through the stream constructor.
   */
  private static final Parser<PlayerActionResponse>
      PARSER = new AbstractParser<PlayerActionResponse>() {
    @Override
    public PlayerActionResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Partial parse: no initialization check is done here.
      return new PlayerActionResponse(input, extensionRegistry);
    }
  };

  /**
   * Gives other code, such as the parsers of enclosing messages, access to the same parser
   * instance.
   */
  public static Parser<PlayerActionResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<PlayerActionResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same shared default that getDefaultInstance returns.
   */
  @Override
  public PlayerActionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
