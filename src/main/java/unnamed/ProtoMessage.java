/*
 * Contract for a protobuf message that reports its serialized size, writes itself to a coded
 * stream, a plain stream or a byte array, and hands back its parser and a Builder; the nested
 * Builder adds only Cloneable to MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.OutputStream;

public interface ProtoMessage extends MessageLiteOrBuilder {
  Parser<? extends ProtoMessage> getParserForType();

  int getSerializedSize();

  Builder toBuilder();

  void writeTo(CodedOutputStream output) throws CodedOutputStream.OutOfSpaceException, InvalidProtocolBufferException;

  void writeTo(OutputStream output) throws CodedOutputStream.OutOfSpaceException, InvalidProtocolBufferException;

  byte[] toByteArray();

  public static interface Builder extends MessageLiteOrBuilder, Cloneable {
  }
}
