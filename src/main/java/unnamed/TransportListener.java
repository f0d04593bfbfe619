/*
 * Marks a protobuf lite message or builder type as a transport listener.
 */
package unnamed;

public interface TransportListener extends com.google.protobuf.MessageLiteOrBuilder {}
