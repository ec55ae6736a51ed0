/*
 * Defines an immutable protobuf message that holds three ordered lists of nested messages: gems as
 * ColorWithCount entries (field 1), cards (field 2) and nobles (field 3). It also defines a
 * mutable Builder for assembling one. The static parse methods and
 * Builder.mergeFrom(CodedInputStream) go through PARSER into the private stream constructor, which
 * appends each field occurrence in arrival order and then freezes the lists. writeTo and
 * getSerializedSize walk the fields by ascending number for output. The Builder keeps each list
 * either as a plain copy-on-write list or, once nested builders are requested, inside a
 * RepeatedFieldBuilder, and buildPartial hands its lists to the new message without copying.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code experimental.zsc.splendor.Table}
 */
public final  class Table extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:experimental.zsc.splendor.Table)
    TableOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Table.newBuilder() to construct.
  private Table(GeneratedMessage.Builder<?> builder) {
    // Builder-based construction. buildPartial assigns the three list fields right after this
    // call, so nothing else is set here.
    super(builder);
  }
  /**
   * No-argument form, used for DEFAULT_INSTANCE, for newInstance and as the first step of stream
   * parsing. It starts every list as the shared immutable empty list, so the getters never see
   * null.
   */
  private Table() {
    gems_ = Collections.emptyList();
    cards_ = Collections.emptyList();
    nobles_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Runtime hook that returns a fresh empty message rather than DEFAULT_INSTANCE.
    return new Table();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Fields with numbers other than 1 to 3 seen while parsing are kept here and written back by
    // writeTo, so they survive a parse-and-write round trip.
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input and fills the message straight from the stream. Each list is
   * allocated lazily on its field's first occurrence, tracked by a bit in mutable_bitField0_ (1
   * gems, 2 cards, 4 nobles). Fields never seen keep the empty lists set by this(). Repeated
   * occurrences are appended in stream order, so duplicates are kept, not merged.
   */
  private Table(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is passed to every nested readMessage, so null is rejected up front rather than
    // partway through the input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type. readTag
        // returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 = (1 << 3) | 2, meaning field 1 with the length-delimited wire type. Each
          // occurrence carries one ColorWithCount.
          case 10: {
            // The first gems entry replaces the shared empty list with a private ArrayList and
            // sets bit 1. Later entries reuse that list.
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              gems_ = new ArrayList<ColorWithCount>();
              mutable_bitField0_ |= 0x00000001;
            }
            gems_.add(
                input.readMessage(ColorWithCount.parser(), extensionRegistry));
            break;
          }
          // Tag 18 = (2 << 3) | 2: field 2, one Card message per occurrence, using bit 2 for lazy
          // allocation.
          case 18: {
            if ((mutable_bitField0_ & 0x00000002) == 0) {
              cards_ = new ArrayList<Card>();
              mutable_bitField0_ |= 0x00000002;
            }
            cards_.add(
                input.readMessage(Card.parser(), extensionRegistry));
            break;
          }
          // Tag 26 = (3 << 3) | 2: field 3, one Noble message per occurrence, using bit 4.
          case 26: {
            if ((mutable_bitField0_ & 0x00000004) == 0) {
              nobles_ = new ArrayList<Noble>();
              mutable_bitField0_ |= 0x00000004;
            }
            nobles_.add(
                input.readMessage(Noble.parser(), extensionRegistry));
            break;
          }
          // Any other tag goes to the unknown-field set, including a known field number that
          // arrives with a different wire type (for example tag 8, field 1 as a varint). A false
          // return from parseUnknownField stops reading.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom keep the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped so the parser reports one exception type, still carrying
      // the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. Only the lists this parse allocated are wrapped
      // unmodifiable, so even a partial message cannot be changed through its getters.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        gems_ = Collections.unmodifiableList(gems_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        cards_ = Collections.unmodifiableList(cards_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        nobles_ = Collections.unmodifiableList(nobles_);
      }
      // Freezes the collected unknown fields into the set the message keeps and later writes out.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor shared by the message and its Builder. Descriptor-based operations, such as
   * the superclass merge, use it to find the three fields.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Splendor.internal_static_experimental_zsc_splendor_Table_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessor methods of Table and Builder.
    // ensureFieldAccessorsInitialized performs the binding on first use.
    return Splendor.internal_static_experimental_zsc_splendor_Table_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Table.class, Builder.class);
  }

  /**
   * Field numbers match the tags handled when parsing: tag = number * 8 + 2 for these message
   * fields, so 1 gives 10.
   */
  public static final int GEMS_FIELD_NUMBER = 1;
  /**
   * Never changed after construction. It holds the shared empty list, the unmodifiable wrapper
   * made while parsing, or the list handed over by Builder.buildPartial.
   */
  private List<ColorWithCount> gems_;
  /**
   * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
   */
  @Override
  public List<ColorWithCount> getGemsList() {
    // Returns the stored list without copying, so repeated calls cost nothing.
    return gems_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
   */
  @Override
  public List<? extends ColorWithCountOrBuilder>
      getGemsOrBuilderList() {
    // Same list as getGemsList. On a built message every element is already a ColorWithCount.
    return gems_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
   */
  @Override
  public int getGemsCount() {
    return gems_.size();
  }
  /**
   * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
   */
  @Override
  public ColorWithCount getGems(int index) {
    // index must lie in 0..getGemsCount()-1. Otherwise the list's get throws
    // IndexOutOfBoundsException.
    return gems_.get(index);
  }
  /**
   * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
   */
  @Override
  public ColorWithCountOrBuilder getGemsOrBuilder(
      int index) {
    return gems_.get(index);
  }

  public static final int CARDS_FIELD_NUMBER = 2;
  private List<Card> cards_;
  /**
   * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
   */
  @Override
  public List<Card> getCardsList() {
    // The cards accessors follow the gems pattern and return the stored list or its elements
    // directly.
    return cards_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
   */
  @Override
  public List<? extends CardOrBuilder>
      getCardsOrBuilderList() {
    return cards_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
   */
  @Override
  public int getCardsCount() {
    return cards_.size();
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
   */
  @Override
  public Card getCards(int index) {
    // Same index range rule as getGems, checked by the list itself.
    return cards_.get(index);
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
   */
  @Override
  public CardOrBuilder getCardsOrBuilder(
      int index) {
    return cards_.get(index);
  }

  public static final int NOBLES_FIELD_NUMBER = 3;
  private List<Noble> nobles_;
  /**
   * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
   */
  @Override
  public List<Noble> getNoblesList() {
    // The nobles accessors also return the stored list or its elements with no copying.
    return nobles_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
   */
  @Override
  public List<? extends NobleOrBuilder>
      getNoblesOrBuilderList() {
    return nobles_;
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
   */
  @Override
  public int getNoblesCount() {
    return nobles_.size();
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
   */
  @Override
  public Noble getNobles(int index) {
    // index must lie in 0..getNoblesCount()-1.
    return nobles_.get(index);
  }
  /**
   * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
   */
  @Override
  public NobleOrBuilder getNoblesOrBuilder(
      int index) {
    return nobles_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. The shown
   * code never stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here can leave the message incomplete, so the first call stores 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    
    // Writes fields in ascending number order, each list element as its own length-delimited entry
    // under the field's tag, then the retained unknown fields verbatim. Parsing this output
    // rebuilds the same lists in the same order.
    for (int i = 0; i < gems_.size(); i++) {
      output.writeMessage(1, gems_.get(i));
    }
    for (int i = 0; i < cards_.size(); i++) {
      output.writeMessage(2, cards_.get(i));
    }
    for (int i = 0; i < nobles_.size(); i++) {
      output.writeMessage(3, nobles_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call. The lists never change after construction, so
    // the cached total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < gems_.size(); i++) {
      // Each element adds its tag bytes, a length varint and its body. For example, a 3-byte
      // ColorWithCount adds 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, gems_.get(i));
    }
    for (int i = 0; i < cards_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, cards_.get(i));
    }
    for (int i = 0; i < nobles_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, nobles_.get(i));
    }
    // Unknown fields are counted because writeTo emits them too. The computed size must match what
    // is actually written, for example when a length prefix is written first.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Equality is by value: the same elements in the same order in all three lists, and equal
    // unknown fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Table)) {
      // A non-Table argument is passed to the superclass comparison instead of being rejected
      // here.
      return super.equals(obj);
    }
    Table other = (Table) obj;

    
    // List.equals compares element by element, so order matters: [a, b] and [b, a] are not equal.
    if (!getGemsList()
        .equals(other.getGemsList())) return false;
    if (!getCardsList()
        .equals(other.getCardsList())) return false;
    if (!getNoblesList()
        .equals(other.getNoblesList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. The lists are fixed, so a cached value never goes stale. A hash
    // that happens to equal 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash separates messages of different types that have similar
    // contents.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only non-empty lists contribute, each paired with its field number. This keeps hashing
    // consistent with equals, under which two messages with all lists empty are equal.
    if (getGemsCount() > 0) {
      hash = (37 * hash) + GEMS_FIELD_NUMBER;
      hash = (53 * hash) + getGemsList().hashCode();
    }
    if (getCardsCount() > 0) {
      hash = (37 * hash) + CARDS_FIELD_NUMBER;
      hash = (53 * hash) + getCardsList().hashCode();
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
   * The ByteBuffer, ByteString and byte[] forms delegate to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static Table parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry-taking overloads forward it down to the stream constructor, which rejects null.
   */
  public static Table parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Table parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Table parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Table parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Table parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Table parseFrom(InputStream input)
      throws IOException {
    // The InputStream forms read to the end of the stream. parseWithIOException lets genuine I/O
    // errors surface as IOException instead of a protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Table parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Table parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages can be read
    // back to back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Table parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Table parseFrom(
      CodedInputStream input)
      throws IOException {
    // For a CodedInputStream, parsing starts at the stream's current position and runs until a 0
    // tag or end of input.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Table parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance's toBuilder, which for DEFAULT_INSTANCE is a fresh empty
    // Builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Table prototype) {
    // Copies prototype's contents into a new Builder. Its lists are shared until the builder first
    // writes to them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance the merge is skipped because there is nothing to copy. For any
    // other message the builder starts from this message's lists.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used for nested building. The parent lets an enclosing builder be told when this one
    // changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code experimental.zsc.splendor.Table}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:experimental.zsc.splendor.Table)
      TableOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as Table.getDescriptor, so a Builder and its messages describe the same
      // fields.
      return Splendor.internal_static_experimental_zsc_splendor_Table_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Splendor.internal_static_experimental_zsc_splendor_Table_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Table.class, Builder.class);
    }

    // Construct using com.google.experimental.zsc.splendor.Table.newBuilder()
    private Builder() {
      // Without a parent, changes are tracked only by this builder itself.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // With a parent, changes made through this builder are reported upward via onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The three field builders are created up front only when alwaysUseFieldBuilders is set.
      // Otherwise each appears only on its first nested-builder request.
      if (Table.alwaysUseFieldBuilders) {
        getGemsFieldBuilder();
        getCardsFieldBuilder();
        getNoblesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the base builder state, including unknown fields, before the lists are
      // handled.
      super.clear();
      // Each field is reset within its current representation. A plain list is replaced by the
      // shared empty list and its ownership bit cleared. A field builder is emptied in place.
      if (gemsBuilder_ == null) {
        gems_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        gemsBuilder_.clear();
      }
      if (cardsBuilder_ == null) {
        cards_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        cardsBuilder_.clear();
      }
      if (noblesBuilder_ == null) {
        nobles_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        noblesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Splendor.internal_static_experimental_zsc_splendor_Table_descriptor;
    }

    @Override
    public Table getDefaultInstanceForType() {
      return Table.getDefaultInstance();
    }

    @Override
    public Table build() {
      // Table has no required fields and isInitialized always returns true, so this check always
      // passes and build returns what buildPartial returns.
      Table result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Table buildPartial() {
      // The new message takes the builder's lists without copying.
      Table result = new Table(this);
      int from_bitField0_ = bitField0_;
      if (gemsBuilder_ == null) {
        // An owned list is wrapped unmodifiable and its bit cleared, so any later builder write
        // copies the list first. The built message therefore never changes underneath its holder.
        if (((bitField0_ & 0x00000001) != 0)) {
          gems_ = Collections.unmodifiableList(gems_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.gems_ = gems_;
      } else {
        // With a field builder, its build() supplies the list of messages instead.
        result.gems_ = gemsBuilder_.build();
      }
      if (cardsBuilder_ == null) {
        // Cards follow the same hand-over rule, using bit 2.
        if (((bitField0_ & 0x00000002) != 0)) {
          cards_ = Collections.unmodifiableList(cards_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.cards_ = cards_;
      } else {
        result.cards_ = cardsBuilder_.build();
      }
      if (noblesBuilder_ == null) {
        // Nobles follow it using bit 4.
        if (((bitField0_ & 0x00000004) != 0)) {
          nobles_ = Collections.unmodifiableList(nobles_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.nobles_ = nobles_;
      } else {
        result.nobles_ = noblesBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Table argument takes the typed path below. Other messages go through the
      // descriptor-based merge in the superclass.
      if (other instanceof Table) {
        return mergeFrom((Table)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Table other) {
      // Merging the default instance changes nothing because all its lists are empty.
      if (other == Table.getDefaultInstance()) return this;
      if (gemsBuilder_ == null) {
        // Plain-list merge. An empty receiver adopts other's immutable list directly and clears
        // its bit, so no copy is made until it is written. A non-empty receiver becomes owned and
        // appends. For example, merging [x] into [a, b] gives [a, b, x].
        if (!other.gems_.isEmpty()) {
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
          // With a field builder, an empty builder is disposed and replaced by other's list, so
          // the cheap sharing path applies. It is recreated at once only when
          // alwaysUseFieldBuilders is set. A non-empty builder appends other's messages.
          if (gemsBuilder_.isEmpty()) {
            gemsBuilder_.dispose();
            gemsBuilder_ = null;
            gems_ = other.gems_;
            bitField0_ = (bitField0_ & ~0x00000001);
            gemsBuilder_ = 
              Table.alwaysUseFieldBuilders ?
                 getGemsFieldBuilder() : null;
          } else {
            gemsBuilder_.addAllMessages(other.gems_);
          }
        }
      }
      // Cards merge the same way: adopt when empty, append otherwise, using bit 2.
      if (cardsBuilder_ == null) {
        if (!other.cards_.isEmpty()) {
          if (cards_.isEmpty()) {
            cards_ = other.cards_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCardsIsMutable();
            cards_.addAll(other.cards_);
          }
          onChanged();
        }
      } else {
        if (!other.cards_.isEmpty()) {
          if (cardsBuilder_.isEmpty()) {
            cardsBuilder_.dispose();
            cardsBuilder_ = null;
            cards_ = other.cards_;
            bitField0_ = (bitField0_ & ~0x00000002);
            cardsBuilder_ = 
              Table.alwaysUseFieldBuilders ?
                 getCardsFieldBuilder() : null;
          } else {
            cardsBuilder_.addAllMessages(other.cards_);
          }
        }
      }
      // Nobles merge the same way, using bit 4.
      if (noblesBuilder_ == null) {
        if (!other.nobles_.isEmpty()) {
          if (nobles_.isEmpty()) {
            nobles_ = other.nobles_;
            bitField0_ = (bitField0_ & ~0x00000004);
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
            bitField0_ = (bitField0_ & ~0x00000004);
            noblesBuilder_ = 
              Table.alwaysUseFieldBuilders ?
                 getNoblesFieldBuilder() : null;
          } else {
            noblesBuilder_.addAllMessages(other.nobles_);
          }
        }
      }
      // Unknown fields from other are merged too. onChanged then runs even if only they changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole Table first and merges it in one step. If parsing fails, the finally block
      // still merges the fields read so far. The exception then propagates, unwrapped to its
      // IOException cause when there is one.
      Table parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Table) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits: 1 for gems_, 2 for cards_, 4 for nobles_. A set bit means the list is a
     * private ArrayList this builder may change in place. A clear bit means the list may be shared
     * and is copied before any write.
     */
    private int bitField0_;

    /**
     * Begins as the shared immutable empty list and becomes an owned ArrayList on the first write.
     * It is set to null while gemsBuilder_ holds the field.
     */
    private List<ColorWithCount> gems_ =
      Collections.emptyList();
    private void ensureGemsIsMutable() {
      // Copy-on-write. A clear bit means gems_ may be shared with a built message or another
      // Table, so it is copied first. For example, after buildPartial a call to addGems copies the
      // old elements and then appends.
      if (!((bitField0_ & 0x00000001) != 0)) {
        gems_ = new ArrayList<ColorWithCount>(gems_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Created by getGemsFieldBuilder. While non-null it holds the field and gems_ is null.
     * mergeFrom may swap it back to a plain list when it is empty.
     */
    private RepeatedFieldBuilder<
        ColorWithCount, ColorWithCount.Builder, ColorWithCountOrBuilder> gemsBuilder_;

    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public List<ColorWithCount> getGemsList() {
      // Each gems accessor and mutator branches on gemsBuilder_, because only one of the two
      // representations is live at a time.
      if (gemsBuilder_ == null) {
        // Returns an unmodifiable view of the current list object. A later copy-on-write replaces
        // gems_, so an earlier view may not show later changes.
        return Collections.unmodifiableList(gems_);
      } else {
        return gemsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public int getGemsCount() {
      if (gemsBuilder_ == null) {
        return gems_.size();
      } else {
        return gemsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public ColorWithCount getGems(int index) {
      if (gemsBuilder_ == null) {
        return gems_.get(index);
      } else {
        return gemsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public Builder setGems(
        int index, ColorWithCount value) {
      if (gemsBuilder_ == null) {
        // Null is rejected before the list is copied or changed, so a failed call leaves the field
        // as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGemsIsMutable();
        // index must already exist; set never grows the list.
        gems_.set(index, value);
        onChanged();
      } else {
        gemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public Builder setGems(
        int index, ColorWithCount.Builder builderForValue) {
      if (gemsBuilder_ == null) {
        ensureGemsIsMutable();
        // The element builder is built at call time, so later edits to builderForValue do not
        // reach this list.
        gems_.set(index, builderForValue.build());
        onChanged();
      } else {
        gemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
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
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public Builder addGems(
        int index, ColorWithCount value) {
      if (gemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGemsIsMutable();
        // index may range from 0 to the size inclusive; passing the size appends at the end.
        gems_.add(index, value);
        onChanged();
      } else {
        gemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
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
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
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
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public Builder addAllGems(
        Iterable<? extends ColorWithCount> values) {
      if (gemsBuilder_ == null) {
        ensureGemsIsMutable();
        // Appends the elements of values in iteration order to the now-owned list.
        AbstractMessageLite.Builder.addAll(
            values, gems_);
        onChanged();
      } else {
        gemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public Builder clearGems() {
      if (gemsBuilder_ == null) {
        // Drops the old list instead of clearing it, since that list may be shared with a built
        // message.
        gems_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        gemsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public Builder removeGems(int index) {
      if (gemsBuilder_ == null) {
        ensureGemsIsMutable();
        // The list is copied first when shared, so removal never affects a message built earlier.
        gems_.remove(index);
        onChanged();
      } else {
        gemsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public ColorWithCount.Builder getGemsBuilder(
        int index) {
      // Requesting an element builder moves the field into the field-builder representation.
      return getGemsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public ColorWithCountOrBuilder getGemsOrBuilder(
        int index) {
      if (gemsBuilder_ == null) {
        return gems_.get(index);
      } else {
        return gemsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public List<? extends ColorWithCountOrBuilder>
         getGemsOrBuilderList() {
      if (gemsBuilder_ != null) {
        return gemsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(gems_);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public ColorWithCount.Builder addGemsBuilder() {
      // Appends a new element that starts from the default ColorWithCount and returns its builder.
      // Edits to that builder appear in this Builder's list.
      return getGemsFieldBuilder().addBuilder(
          ColorWithCount.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public ColorWithCount.Builder addGemsBuilder(
        int index) {
      return getGemsFieldBuilder().addBuilder(
          index, ColorWithCount.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.ColorWithCount gems = 1;</code>
     */
    public List<ColorWithCount.Builder>
         getGemsBuilderList() {
      return getGemsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        ColorWithCount, ColorWithCount.Builder, ColorWithCountOrBuilder>
        getGemsFieldBuilder() {
      if (gemsBuilder_ == null) {
        // Hands the current list to a new RepeatedFieldBuilder, along with the ownership bit
        // telling it whether the list may be changed in place. gems_ is then nulled so the two
        // representations cannot diverge. getParentForChildren lets element builders report edits
        // back here.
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

    /**
     * Same ownership scheme as gems_, using bit 2 of bitField0_.
     */
    private List<Card> cards_ =
      Collections.emptyList();
    private void ensureCardsIsMutable() {
      // Copies a possibly shared cards list before its first change.
      if (!((bitField0_ & 0x00000002) != 0)) {
        cards_ = new ArrayList<Card>(cards_);
        bitField0_ |= 0x00000002;
      }
    }

    private RepeatedFieldBuilder<
        Card, Card.Builder, CardOrBuilder> cardsBuilder_;

    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public List<Card> getCardsList() {
      // The cards accessors mirror the gems ones and branch on cardsBuilder_.
      if (cardsBuilder_ == null) {
        return Collections.unmodifiableList(cards_);
      } else {
        return cardsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public int getCardsCount() {
      if (cardsBuilder_ == null) {
        return cards_.size();
      } else {
        return cardsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Card getCards(int index) {
      if (cardsBuilder_ == null) {
        return cards_.get(index);
      } else {
        return cardsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Builder setCards(
        int index, Card value) {
      if (cardsBuilder_ == null) {
        // Null is rejected before any copy or change.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardsIsMutable();
        cards_.set(index, value);
        onChanged();
      } else {
        cardsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Builder setCards(
        int index, Card.Builder builderForValue) {
      if (cardsBuilder_ == null) {
        ensureCardsIsMutable();
        // Stores a snapshot built from builderForValue at call time.
        cards_.set(index, builderForValue.build());
        onChanged();
      } else {
        cardsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Builder addCards(Card value) {
      if (cardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardsIsMutable();
        cards_.add(value);
        onChanged();
      } else {
        cardsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Builder addCards(
        int index, Card value) {
      if (cardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardsIsMutable();
        // index may equal the current size, which appends.
        cards_.add(index, value);
        onChanged();
      } else {
        cardsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Builder addCards(
        Card.Builder builderForValue) {
      if (cardsBuilder_ == null) {
        ensureCardsIsMutable();
        cards_.add(builderForValue.build());
        onChanged();
      } else {
        cardsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Builder addCards(
        int index, Card.Builder builderForValue) {
      if (cardsBuilder_ == null) {
        ensureCardsIsMutable();
        cards_.add(index, builderForValue.build());
        onChanged();
      } else {
        cardsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Builder addAllCards(
        Iterable<? extends Card> values) {
      if (cardsBuilder_ == null) {
        ensureCardsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, cards_);
        onChanged();
      } else {
        cardsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Builder clearCards() {
      if (cardsBuilder_ == null) {
        // Replaces rather than clears the list, which may be shared.
        cards_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        cardsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Builder removeCards(int index) {
      if (cardsBuilder_ == null) {
        ensureCardsIsMutable();
        cards_.remove(index);
        onChanged();
      } else {
        cardsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Card.Builder getCardsBuilder(
        int index) {
      // Moves cards into the field-builder representation if it is not there already.
      return getCardsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public CardOrBuilder getCardsOrBuilder(
        int index) {
      if (cardsBuilder_ == null) {
        return cards_.get(index);
      } else {
        return cardsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public List<? extends CardOrBuilder>
         getCardsOrBuilderList() {
      if (cardsBuilder_ != null) {
        return cardsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(cards_);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Card.Builder addCardsBuilder() {
      return getCardsFieldBuilder().addBuilder(
          Card.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public Card.Builder addCardsBuilder(
        int index) {
      return getCardsFieldBuilder().addBuilder(
          index, Card.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Card cards = 2;</code>
     */
    public List<Card.Builder>
         getCardsBuilderList() {
      return getCardsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Card, Card.Builder, CardOrBuilder>
        getCardsFieldBuilder() {
      if (cardsBuilder_ == null) {
        // Same hand-over as for gems: list and bit 2 go to the field builder, and cards_ is
        // nulled.
        cardsBuilder_ = new RepeatedFieldBuilder<
            Card, Card.Builder, CardOrBuilder>(
                cards_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        cards_ = null;
      }
      return cardsBuilder_;
    }

    /**
     * Same ownership scheme, using bit 4 of bitField0_.
     */
    private List<Noble> nobles_ =
      Collections.emptyList();
    private void ensureNoblesIsMutable() {
      // Copies a possibly shared nobles list before its first change.
      if (!((bitField0_ & 0x00000004) != 0)) {
        nobles_ = new ArrayList<Noble>(nobles_);
        bitField0_ |= 0x00000004;
      }
    }

    private RepeatedFieldBuilder<
        Noble, Noble.Builder, NobleOrBuilder> noblesBuilder_;

    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public List<Noble> getNoblesList() {
      // The nobles accessors branch on noblesBuilder_ just as the gems ones do.
      if (noblesBuilder_ == null) {
        return Collections.unmodifiableList(nobles_);
      } else {
        return noblesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public int getNoblesCount() {
      if (noblesBuilder_ == null) {
        return nobles_.size();
      } else {
        return noblesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public Noble getNobles(int index) {
      if (noblesBuilder_ == null) {
        return nobles_.get(index);
      } else {
        return noblesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public Builder setNobles(
        int index, Noble value) {
      if (noblesBuilder_ == null) {
        // Null is rejected before the list is touched.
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
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public Builder setNobles(
        int index, Noble.Builder builderForValue) {
      if (noblesBuilder_ == null) {
        ensureNoblesIsMutable();
        // Stores a snapshot built from builderForValue at call time.
        nobles_.set(index, builderForValue.build());
        onChanged();
      } else {
        noblesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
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
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public Builder addNobles(
        int index, Noble value) {
      if (noblesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoblesIsMutable();
        // index may equal the current size, which appends.
        nobles_.add(index, value);
        onChanged();
      } else {
        noblesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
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
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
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
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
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
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public Builder clearNobles() {
      if (noblesBuilder_ == null) {
        // Replaces rather than clears the list, since a built message may share it.
        nobles_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        noblesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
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
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public Noble.Builder getNoblesBuilder(
        int index) {
      // Moves nobles into the field-builder representation if needed.
      return getNoblesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public NobleOrBuilder getNoblesOrBuilder(
        int index) {
      if (noblesBuilder_ == null) {
        return nobles_.get(index);
      } else {
        return noblesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public List<? extends NobleOrBuilder>
         getNoblesOrBuilderList() {
      if (noblesBuilder_ != null) {
        return noblesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(nobles_);
      }
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public Noble.Builder addNoblesBuilder() {
      return getNoblesFieldBuilder().addBuilder(
          Noble.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public Noble.Builder addNoblesBuilder(
        int index) {
      return getNoblesFieldBuilder().addBuilder(
          index, Noble.getDefaultInstance());
    }
    /**
     * <code>repeated .experimental.zsc.splendor.Noble nobles = 3;</code>
     */
    public List<Noble.Builder>
         getNoblesBuilderList() {
      return getNoblesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Noble, Noble.Builder, NobleOrBuilder>
        getNoblesFieldBuilder() {
      if (noblesBuilder_ == null) {
        // Same hand-over: the nobles list and bit 4 go to the field builder, and nobles_ is
        // nulled.
        noblesBuilder_ = new RepeatedFieldBuilder<
            Noble, Noble.Builder, NobleOrBuilder>(
                nobles_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        nobles_ = null;
      }
      return noblesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields wholesale, unlike the mergeUnknownFields call in
      // mergeFrom.
      return super.setUnknownFields(unknownFields);
    }

  }

  // @@protoc_insertion_point(class_scope:experimental.zsc.splendor.Table)
  private static final Table DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so all three lists are empty. newBuilder, toBuilder
    // and mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new Table();
  }

  public static Table getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Table>
      PARSER = new AbstractParser<Table>() {
    @Override
    public Table parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On failure, the exception thrown here carries the partial message built so far.
      return new Table(input, extensionRegistry);
    }
  };

  public static Parser<Table> parser() {
    return PARSER;
  }

  @Override
  public Parser<Table> getParserForType() {
    // Instance-level access to the same static parser, for code that holds only a message.
    return PARSER;
  }

  @Override
  public Table getDefaultInstanceForType() {
    // Every Table shares the one empty default instance.
    return DEFAULT_INSTANCE;
  }

}
