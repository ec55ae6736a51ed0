/*
 * Holds a reservation that names at most one of two alternatives, a Card or an int level, kept in
 * a single Object slot tagged by a case number. Bytes are read by the private stream constructor
 * through PARSER, written by writeTo, and sized by getSerializedSize, which caches its result.
 * Builder keeps its own case number and value and can hand out a live nested Card editor through a
 * field builder created on demand. buildPartial copies the builder's case and value into a new
 * message. DEFAULT_INSTANCE has no alternative set and is where every new Builder starts.
 */
package com.google.experimental.zsc.splendor;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReserveCard extends
    GeneratedMessage implements
    ReserveCardOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ReserveCard.newBuilder() to construct.
  private ReserveCard(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ReserveCard() {
    
  }
  
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ReserveCard();
  }
  
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tagged fields until tag 0 (end of input) or until parseUnknownField returns false.
   * Fields with any other tag go into the unknown-field set, so writeTo writes them back out.
   */
  private ReserveCard(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before reading, because it is passed on to nested message reads
    // and unknown-field parsing.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2 = 10). If a card was
          // already read earlier in the same input, the new one is merged into it rather than
          // replacing it, so repeated occurrences combine.
          case 10: {
            Card.Builder subBuilder = null;
            if (reserveCase_ == 1) {
              subBuilder = ((Card) reserve_).toBuilder();
            }
            reserve_ =
                input.readMessage(Card.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Card) reserve_);
              reserve_ = subBuilder.buildPartial();
            }
            reserveCase_ = 1;
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16). A later level overwrites an earlier
          // value and also discards any card read before it.
          case 16: {
            reserveCase_ = 2;
            reserve_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Splendor.internal_static_experimental_zsc_splendor_ReserveCard_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Splendor.internal_static_experimental_zsc_splendor_ReserveCard_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ReserveCard.class, Builder.class);
  }
  /**
   * Names the stored case number; forNumber returns null for any number other than 0, 1 or 2.
   */
  public enum ReserveCase
      implements Internal.EnumLite {
    CARD(1),
    LEVEL(2),
    RESERVE_NOT_SET(0);
    private final int value;
    private ReserveCase(int value) {
      this.value = value;
    }

    public static ReserveCase forNumber(int value) {
      switch (value) {
        case 1: return CARD;
        case 2: return LEVEL;
        case 0: return RESERVE_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };
  public static final int CARD_FIELD_NUMBER = 1;
  /**
   * True only while the card alternative is active. getCard then returns the shared empty Card
   * otherwise, so only hasCard tells an absent card from an empty one.
   */
  public boolean hasCard() {
    return reserveCase_ == 1;
  }
  public Card getCard() {
    if (reserveCase_ == 1) {
       return (Card) reserve_;
    }
    return Card.getDefaultInstance();
  }
  public CardOrBuilder getCardOrBuilder() {
    if (reserveCase_ == 1) {
       return (Card) reserve_;
    }
    return Card.getDefaultInstance();
  }

  public static final int LEVEL_FIELD_NUMBER = 2;
  public boolean hasLevel() {
    return reserveCase_ == 2;
  }
  /**
   * Returns 0 when no level is set, which looks the same as an explicit level 0 unless hasLevel is
   * checked.
   */
  public int getLevel() {
    if (reserveCase_ == 2) {
      return (Integer) reserve_;
    }
    return 0;
  }

  // reserve_ holds a Card (case 1) or an Integer level (case 2); 0 means unset.
  private int reserveCase_ = 0;
  /**
   * Always cast according to reserveCase_: Card for 1, Integer for 2, and null or unused for 0.
   */
  private Object reserve_;
  /**
   * Never null here, since this class and its Builder only ever set reserveCase_ to 0, 1 or 2.
   */
  public ReserveCase
  getReserveCase() {
    return ReserveCase.forNumber(
        reserveCase_);
  }

  /**
   * -1 means not yet computed. There are no required fields, so the check settles on 1 (true) the
   * first time it runs.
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
   * Writes only the active alternative, so an unset reservation with no unknown fields writes zero
   * bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (reserveCase_ == 1) {
      output.writeMessage(1, (Card) reserve_);
    }
    if (reserveCase_ == 2) {
      output.writeInt32(
          2, (int)((Integer) reserve_));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not computed yet. Example: level 3 costs 1 tag byte plus 1 varint byte,
    // 2 in all, while a negative level costs 1 plus 10 bytes, because int32 negatives are written
    // as 64-bit varints.
    int size = memoizedSize;
    if (size != -1) return size;


    size = 0;
    if (reserveCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (Card) reserve_);
    }
    if (reserveCase_ == 2) {
      size += CodedOutputStream
        .computeInt32Size(
            2, (Integer) reserve_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equal only when both pick the same alternative with equal values and carry equal unknown
   * fields. Objects of other types fall back to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ReserveCard)) {
      return super.equals(obj);
    }
    ReserveCard other = (ReserveCard) obj;

    if (!getReserveCase().equals(other.getReserveCase())) return false;
    switch (reserveCase_) {
      case 1:
        if (!getCard()
            .equals(other.getCard())) return false;
        break;
      case 2:
        if (getLevel()
            != other.getLevel()) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Cached in memoizedHashCode, where 0 means not computed, so a hash that comes out as 0 is
    // computed again on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then the active field's number and value, then the unknown fields,
    // each step with its own prime multiplier.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (reserveCase_) {
      case 1:
        hash = (37 * hash) + CARD_FIELD_NUMBER;
        hash = (53 * hash) + getCard().hashCode();
        break;
      case 2:
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER, which runs the stream constructor. The InputStream
   * and CodedInputStream forms report read failures as IOException.
   */
  public static ReserveCard parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReserveCard parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReserveCard parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReserveCard parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReserveCard parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReserveCard parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReserveCard parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ReserveCard parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static ReserveCard parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ReserveCard parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReserveCard parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ReserveCard parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default, so a new builder has no alternative set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's alternative and unknown fields into a fresh builder by merging.
   */
  public static Builder newBuilder(ReserveCard prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Ties the new builder to an enclosing builder, so its onChanged calls are reported to that
   * parent when this message is edited as a nested field.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * While cardBuilder_ exists, case 1 reads and builds the card from it and ignores reserve_.
   * Otherwise reserve_ holds the Card or the boxed level, as in the message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ReserveCardOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Splendor.internal_static_experimental_zsc_splendor_ReserveCard_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Splendor.internal_static_experimental_zsc_splendor_ReserveCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReserveCard.class, Builder.class);
    }


    // Construct using com.google.experimental.zsc.splendor.ReserveCard.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ReserveCard.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Drops whichever alternative is set and returns to RESERVE_NOT_SET.
     */
    @Override
    public Builder clear() {
      super.clear();
      reserveCase_ = 0;
      reserve_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Splendor.internal_static_experimental_zsc_splendor_ReserveCard_descriptor;
    }

    @Override
    public ReserveCard getDefaultInstanceForType() {
      return ReserveCard.getDefaultInstance();
    }

    /**
     * The uninitialized check never fails for this type, because isInitialized always returns
     * true, so build gives the same result as buildPartial.
     */
    @Override
    public ReserveCard build() {
      ReserveCard result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ReserveCard buildPartial() {
      // For case 1 the card is taken from cardBuilder_ when one exists, else from reserve_. The
      // level Integer is copied by reference, and the case number is copied last.
      ReserveCard result = new ReserveCard(this);
      if (reserveCase_ == 1) {
        if (cardBuilder_ == null) {
          result.reserve_ = reserve_;
        } else {
          result.reserve_ = cardBuilder_.build();
        }
      }
      if (reserveCase_ == 2) {
        result.reserve_ = reserve_;
      }
      result.reserveCase_ = reserveCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ReserveCard) {
        return mergeFrom((ReserveCard)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A card from other is merged into any card already here, while a level overwrites. Example:
     * this holds level 2 and other holds a card, so mergeCard finds case 2 and the card replaces
     * the level.
     */
    public Builder mergeFrom(ReserveCard other) {
      // The default instance is compared by reference and skipped, since it has no alternative or
      // unknown fields to add.
      if (other == ReserveCard.getDefaultInstance()) return this;
      switch (other.getReserveCase()) {
        case CARD: {
          mergeCard(other.getCard());
          break;
        }
        case LEVEL: {
          setLevel(other.getLevel());
          break;
        }
        case RESERVE_NOT_SET: {
          break;
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Whatever was parsed before an error is still merged in the finally block. The error is then
     * rethrown, with a wrapped IOException unwrapped back to the original.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ReserveCard parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ReserveCard) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int reserveCase_ = 0;
    private Object reserve_;
    public ReserveCase
        getReserveCase() {
      return ReserveCase.forNumber(
          reserveCase_);
    }

    /**
     * Resets to RESERVE_NOT_SET whichever alternative was set.
     */
    public Builder clearReserve() {
      reserveCase_ = 0;
      reserve_ = null;
      onChanged();
      return this;
    }


    /**
     * Created only by getCardFieldBuilder. It stays non-null afterwards, even after clearCard or
     * setLevel.
     */
    private SingleFieldBuilder<
        Card, Card.Builder, CardOrBuilder> cardBuilder_;
    public boolean hasCard() {
      return reserveCase_ == 1;
    }
    public Card getCard() {
      if (cardBuilder_ == null) {
        if (reserveCase_ == 1) {
          return (Card) reserve_;
        }
        return Card.getDefaultInstance();
      } else {
        if (reserveCase_ == 1) {
          return cardBuilder_.getMessage();
        }
        return Card.getDefaultInstance();
      }
    }
    /**
     * Replaces any card or level with value and selects case 1. The explicit null check is on the
     * path without a field builder; with one, value goes to cardBuilder_.setMessage.
     */
    public Builder setCard(Card value) {
      if (cardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reserve_ = value;
        onChanged();
      } else {
        cardBuilder_.setMessage(value);
      }
      reserveCase_ = 1;
      return this;
    }
    /**
     * Stores builderForValue.build(), a finished message, so later edits to builderForValue do not
     * reach this builder.
     */
    public Builder setCard(
        Card.Builder builderForValue) {
      if (cardBuilder_ == null) {
        reserve_ = builderForValue.build();
        onChanged();
      } else {
        cardBuilder_.setMessage(builderForValue.build());
      }
      reserveCase_ = 1;
      return this;
    }
    /**
     * Merges into a card already stored here, or stores value when the current alternative is a
     * level, unset, or the shared empty Card. When merging, fields set in value win over fields
     * set in the current card, and fields set only in the current card are kept.
     */
    public Builder mergeCard(Card value) {
      if (cardBuilder_ == null) {
        if (reserveCase_ == 1 &&
            reserve_ != Card.getDefaultInstance()) {
          reserve_ = Card.newBuilder((Card) reserve_)
              .mergeFrom(value).buildPartial();
        } else {
          reserve_ = value;
        }
        onChanged();
      } else {
        if (reserveCase_ == 1) {
          cardBuilder_.mergeFrom(value);
        } else {
          cardBuilder_.setMessage(value);
        }
      }
      reserveCase_ = 1;
      return this;
    }
    /**
     * On the plain path this does nothing unless the card is active. With a field builder present
     * it always empties that builder, but a level that is active stays set.
     */
    public Builder clearCard() {
      if (cardBuilder_ == null) {
        if (reserveCase_ == 1) {
          reserveCase_ = 0;
          reserve_ = null;
          onChanged();
        }
      } else {
        if (reserveCase_ == 1) {
          reserveCase_ = 0;
          reserve_ = null;
        }
        cardBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live nested builder whose edits show up in this builder. Calling it selects the
     * card alternative, even if a level was set, which then reads as absent.
     */
    public Card.Builder getCardBuilder() {
      return getCardFieldBuilder().getBuilder();
    }
    /**
     * Prefers the field builder's view when one exists, so reads see pending nested edits without
     * building a Card.
     */
    public CardOrBuilder getCardOrBuilder() {
      if ((reserveCase_ == 1) && (cardBuilder_ != null)) {
        return cardBuilder_.getMessageOrBuilder();
      } else {
        if (reserveCase_ == 1) {
          return (Card) reserve_;
        }
        return Card.getDefaultInstance();
      }
    }
    // Creates the nested field builder on demand and switches the oneof to the card.
    private SingleFieldBuilder<
        Card, Card.Builder, CardOrBuilder>
        getCardFieldBuilder() {
      if (cardBuilder_ == null) {
        // Seeds the field builder with an empty Card when a level or nothing was set, so it never
        // wraps an Integer.
        if (!(reserveCase_ == 1)) {
          reserve_ = Card.getDefaultInstance();
        }
        cardBuilder_ = new SingleFieldBuilder<
            Card, Card.Builder, CardOrBuilder>(
                (Card) reserve_,
                getParentForChildren(),
                isClean());
        // After the hand-off the card lives only in cardBuilder_, so the slot is emptied.
        reserve_ = null;
      }
      reserveCase_ = 1;
      onChanged();;
      return cardBuilder_;
    }

    public boolean hasLevel() {
      return reserveCase_ == 2;
    }
    public int getLevel() {
      if (reserveCase_ == 2) {
        return (Integer) reserve_;
      }
      return 0;
    }
    /**
     * Boxes value into reserve_, replacing any card stored there. An existing cardBuilder_ is kept
     * but ignored while case 2 is active.
     */
    public Builder setLevel(int value) {
      reserveCase_ = 2;
      reserve_ = value;
      onChanged();
      return this;
    }
    /**
     * Does nothing when the card is active or nothing is set.
     */
    public Builder clearLevel() {
      if (reserveCase_ == 2) {
        reserveCase_ = 0;
        reserve_ = null;
        onChanged();
      }
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message with no alternative set. newBuilder and toBuilder start from it, and
   * mergeFrom skips it by reference.
   */
  private static final ReserveCard DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReserveCard();
  }

  public static ReserveCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends here. parsePartialFrom runs the stream constructor, and the
   * inherited non-partial forms also check isInitialized.
   */
  private static final Parser<ReserveCard>
      PARSER = new AbstractParser<ReserveCard>() {
    @Override
    public ReserveCard parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ReserveCard(input, extensionRegistry);
    }
  };

  public static Parser<ReserveCard> parser() {
    return PARSER;
  }

  @Override
  public Parser<ReserveCard> getParserForType() {
    return PARSER;
  }

  @Override
  public ReserveCard getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
