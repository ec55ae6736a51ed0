/*
 * Supplies the protobuf FileDescriptor for the splendor messages and, once at class
 * initialization, fills in a Descriptor and a reflection FieldAccessorTable for each message type.
 * The FileDescriptor is not built here: it is read from SplendorInternalDescriptors.descriptor,
 * which is set by that class's own static block. The static block then fetches each message
 * descriptor by its position in getMessageTypes() and pairs it with camel-case field names. The
 * descriptor and accessor-table fields are package-private static finals, so other classes in this
 * package read them directly. Extension registration is a no-op in both overloads.
 */
package com.google.experimental.zsc.splendor;

public final class Splendor {
  private Splendor() {}
  /**
   * The lite overload has an empty body, so no extensions are ever added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and this
   * overload adds nothing either.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table field is assigned exactly once, in the static block below,
   * and is null only while that block is running.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_experimental_zsc_splendor_ColorWithCount_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_experimental_zsc_splendor_ColorWithCount_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_experimental_zsc_splendor_Card_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_experimental_zsc_splendor_Card_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_experimental_zsc_splendor_Noble_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_experimental_zsc_splendor_Noble_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_experimental_zsc_splendor_Table_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_experimental_zsc_splendor_Table_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_experimental_zsc_splendor_Player_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_experimental_zsc_splendor_Player_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_experimental_zsc_splendor_ReserveCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_experimental_zsc_splendor_ReserveCard_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_experimental_zsc_splendor_PlayerActionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_experimental_zsc_splendor_PlayerActionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_experimental_zsc_splendor_PlayerActionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_experimental_zsc_splendor_PlayerActionResponse_fieldAccessorTable;

  /**
   * Reading the field forces SplendorInternalDescriptors to initialize first, so the descriptor it
   * returns has already been built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Static initializers run in textual order, so this field is assigned before the static block
   * below calls getDescriptor(). Placed after that block, it would still be null there and the
   * first getMessageTypes() call would throw.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = SplendorInternalDescriptors.descriptor;
  static {
    // Lookups go by position in the file's message list, from 0 for ColorWithCount through 7 for
    // PlayerActionResponse. Reordering the message types in the descriptor data without changing
    // these indices would attach the wrong descriptors and name lists.
    internal_static_experimental_zsc_splendor_ColorWithCount_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable uses these names to find the message and builder accessors by reflection,
    // for example "Count" leads to getCount and setCount. The names must follow the descriptor's
    // field order, with any oneof names after the fields.
    internal_static_experimental_zsc_splendor_ColorWithCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_experimental_zsc_splendor_ColorWithCount_descriptor,
        new String[] { "Color", "Count", });
    internal_static_experimental_zsc_splendor_Card_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_experimental_zsc_splendor_Card_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_experimental_zsc_splendor_Card_descriptor,
        new String[] { "Level", "Score", "Color", "Costs", });
    internal_static_experimental_zsc_splendor_Noble_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_experimental_zsc_splendor_Noble_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_experimental_zsc_splendor_Noble_descriptor,
        new String[] { "Score", "Requirements", });
    internal_static_experimental_zsc_splendor_Table_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_experimental_zsc_splendor_Table_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_experimental_zsc_splendor_Table_descriptor,
        new String[] { "Gems", "Cards", "Nobles", });
    internal_static_experimental_zsc_splendor_Player_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_experimental_zsc_splendor_Player_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_experimental_zsc_splendor_Player_descriptor,
        new String[] { "Name", "Score", "Gems", "PurchasedCards", "ReservedCards", "Nobles", });
    // There are three names here, and FieldAccessorTable reads any names beyond the message's
    // field count as oneof names. The list must therefore match the descriptor's fields and then
    // its oneofs, in that order.
    internal_static_experimental_zsc_splendor_ReserveCard_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_experimental_zsc_splendor_ReserveCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_experimental_zsc_splendor_ReserveCard_descriptor,
        new String[] { "Card", "Level", "Reserve", });
    internal_static_experimental_zsc_splendor_PlayerActionRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_experimental_zsc_splendor_PlayerActionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_experimental_zsc_splendor_PlayerActionRequest_descriptor,
        new String[] { "Round", "PlayerName", "Table", "Players", });
    internal_static_experimental_zsc_splendor_PlayerActionResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // This is the last table. A new message type would need its own descriptor field, the next
    // index (8), and a matching name list.
    internal_static_experimental_zsc_splendor_PlayerActionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_experimental_zsc_splendor_PlayerActionResponse_descriptor,
        new String[] { "GetDifferentColorGems", "GetTwoSameColorGems", "ReserveCard", "PurchaseCard", "PurchaseReservedCard", "Noble", });
  }

}
