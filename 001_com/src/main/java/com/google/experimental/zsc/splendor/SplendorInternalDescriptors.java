/*
 * Builds the splendor schema's protobuf FileDescriptor once, when the class initializes, from
 * serialized descriptor data, and publishes it in a public static field that Splendor reads. The
 * two empty arrays tell the builder that there are no dependency classes or file names to resolve.
 */
package com.google.experimental.zsc.splendor;

public final class SplendorInternalDescriptors {
  /**
   * Set only by the static block below; the normal class initialization order means readers such
   * as Splendor see it after it is built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The adjacent literals are joined into one array element. Each character is one byte of a
    // serialized descriptor, so editing any character changes or breaks the parsed schema.
    String[] descriptorData = {
      "\n.experimental/users/zsc/splendor/splendor.proto\022\031experi" +
"mental.zsc.splendor\".\n\016ColorWithCount\022\r\n\005" +
"color\030\001 \001(\t\022\r\n\005count\030\002 \001(\005\"m\n\004Card\022\r\n\005lev" +
"el\030\001 \001(\005\022\r\n\005score\030\002 \001(\005\022\r\n\005color\030\003 \001(\t\022" +
"8\n\005costs\030\004 \003(\0132).experimental.zsc.splend" +
"or.ColorWithCount\"W\n\005Noble\022\r\n\005score\030\001 \001" +
"(\005\022?\n\014requirements\030\002 \003(\0132).experimental." +
"zsc.splendor.ColorWithCount\"\242\001\n\005Table\0227\n" +
"\004gems\030\001 \003(\0132).experimental.zsc.splendor." +
"ColorWithCount\022.\n\005cards\030\002 \003(\0132\037.experim" +
"ental.zsc.splendor.Card\0220\n\006nobles\030\003 \003(\0132" +
" .experimental.zsc.splendor.Noble\"\203\002\n\006Pla" +
"yer\022\014\n\004name\030\001 \001(\t\022\r\n\005score\030\002 \001(\005\0227\n\004gems" +
"\030\003 \003(\0132).experimental.zsc.splendor.Color" +
"WithCount\0228\n\017purchased_cards\030\004 \003(\0132\037.exp" +
"erimental.zsc.splendor.Card\0227\n\016reserved_" +
"cards\030\005 \003(\0132\037.experimental.zsc.splendor." +
"Card\0220\n\006nobles\030\006 \003(\0132 .experimental.zsc." +
"splendor.Noble\"Z\n\013ReserveCard\022/\n\004card\030\001 " +
"\001(\0132\037.experimental.zsc.splendor.CardH\000\022\017" +
"\n\005level\030\002 \001(\005H\000B\t\n\007reserve\"\236\001\n\023PlayerAct" +
"ionRequest\022\r\n\005round\030\001 \001(\005\022\023\n\013player_name" +
"\030\002 \001(\t\022/\n\005table\030\003 \001(\0132 .experimental.zsc" +
".splendor.Table\0222\n\007players\030\004 \003(\0132!.experi" +
"mental.zsc.splendor.Player\"\301\002\n\024PlayerAct" +
"ionResponse\022 \n\030get_different_color_gems\030" +
"\001 \003(\t\022\037\n\027get_two_same_color_gems\030\002 \001(\t\022<" +
"\n\014reserve_card\030\003 \001(\0132&.experimental.zsc.s" +
"plendor.ReserveCard\0226\n\rpurchase_card\030\004 \001" +
"(\0132\037.experimental.zsc.splendor.Card\022?\n\026pu" +
"rchase_reserved_card\030\005 \001(\0132\037.experimenta" +
"l.zsc.splendor.Card\022/\n\005noble\030\006 \001(\0132 .exp" +
"erimental.zsc.splendor.NobleB(\n$com.goog" +
"le.experimental.zsc.splendorP\001b\006proto3"
    };

    // If the data fails to parse or validate, the exception leaves the static block and this class
    // fails to initialize. Splendor, whose descriptor field reads this one, then cannot initialize
    // either.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
          SplendorInternalDescriptors.class,
          new String[] { },
          new String[] { });
  }
}
