/*
 * Builds a protobuf FileDescriptor from serialized descriptor data once, at class initialization,
 * and keeps it in a public static field. The empty dependency arrays mean no other descriptor has
 * to load first.
 */
package com.google.protobuf;

public final class AnyProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\031google/protobuf/any.proto\022\017google.proto" +
"buf\".\n\003Any\022\024\n\010type_url\030\001 \001(\tB\002\010\002\022\021\n\005valu" +
"e\030\002 \001(\014B\002\010\001Bo\n\023com.google.protobufB\010AnyPr" +
"otoP\001Z%github.com/golang/protobuf/ptypes" +
"/any\242\002\003GPB\252\002\036Google.Protobuf.WellKnownTy" +
"pesb\006proto3"
    };

    // A parse or validation failure escapes the static block, so the class fails to initialize and
    // the field is never set.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
          AnyProtoInternalDescriptors.class,
          new String[] { },
          new String[] { });
  }
}
