/*
 * Builds, once at class initialization, the protobuf FileDescriptor for a metadata schema from
 * serialized descriptor data, and keeps it in a public static field. It passes empty dependency
 * arrays, so the build resolves no other files. The descriptor is the schema that lists message,
 * enum and extension entries, which MessageFactories later reads through InternalProtobufMeta.
 */
package com.google.protobuf;

public final class GeneratedMetadataProtoInternalDescriptors {
  /**
   * Assigned only in the static block below, before any normal read can see the class as
   * initialized.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals are joined into one serialized descriptor, one byte per character. Changing any
    // character alters the parsed schema or makes parsing fail.
    String[] descriptorData = {
      "\n0net/proto2/compiler/java/internal/metadata.proto\022\024proto2." +
"compiler.java\"\234\005\n\021GeneratedMetadata\022R\n\text" +
"ension\030\002 \003(\0132?.proto2.compiler.java.Generat" +
"edMetadata.GeneratedExtensionEntry\022X\n\021gen" +
"erated_message\030\003 \003(\0132=.proto2.compiler.ja" +
"va.GeneratedMetadata.GeneratedMessageEntr" +
"y\022R\n\016generated_enum\030\004 \003(\0132:.proto2.compil" +
"er.java.GeneratedMetadata.GeneratedEnumEn" +
"try\032\261\001\n\027GeneratedExtensionEntry\022\014\n\004name\030" +
"\001 \001(\t\022\016\n\006number\030\002 \001(\005\022\025\n\rextended_type\030\003" +
" \001(\t\022\021\n\tload_path\030\004 \001(\t\022\027\n\timmutable\030\005 \001" +
"(\010:\004true\022\035\n\025use_scope_as_alt_name\030\006 \001(\010\022" +
"\026\n\013api_version\030\007 \001(\r:\0012\032i\n\025GeneratedMes" +
"sageEntry\022\014\n\004name\030\001 \001(\t\022\021\n\tload_path\030\002 \001" +
"(\t\022\027\n\timmutable\030\003 \001(\010:\004true\022\026\n\013api_versi" +
"on\030\004 \001(\r:\0012\032f\n\022GeneratedEnumEntry\022\014\n\004nam" +
"e\030\001 \001(\t\022\021\n\tload_path\030\002 \001(\t\022\027\n\timmutable\030" +
"\003 \001(\010:\004true\022\026\n\013api_version\030\004 \001(\r:\0012B0\n\023c" +
"om.google.protobufB\026GeneratedMetadataProt" +
"oà\001\001"
    };

    // An invalid descriptor throws here, and class initialization fails. Any code that reads this
    // field then fails with it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
          GeneratedMetadataProtoInternalDescriptors.class,
          new String[] { },
          new String[] { });
  }
}
