/*
 * Empty interface that only extends protobuf's MessageLiteOrBuilder.
 */
package unnamed;

public interface MessageMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
