/*
 * Writes a protobuf message as a JSON object with one property per populated field, named as the
 * field is in the message definition. Each value is handed to Jackson to serialize.
 */
package com.galvitor.baseutils.iamserverutils;

import java.io.IOException;
import java.util.Map;

import oadd.com.fasterxml.jackson.core.JsonGenerator;
import oadd.com.fasterxml.jackson.databind.SerializerProvider;
import oadd.com.fasterxml.jackson.databind.ser.std.StdSerializer;
import oadd.com.google.protobuf.Descriptors;
import oadd.com.google.protobuf.Message;

public class ProtobufSerializer extends StdSerializer<Message> {

    public ProtobufSerializer() {
        this(null);
    }

    public ProtobufSerializer(Class<Message> t) {
        super(t);
    }

    @Override
    public void serialize(
            Message message, JsonGenerator jsonGen, SerializerProvider provider)
            throws IOException {

        jsonGen.writeStartObject();
        // getAllFields yields only fields that are set, so unset fields are left out rather than
        // written as defaults.
        for (Map.Entry<Descriptors.FieldDescriptor, Object> field : message.getAllFields().entrySet()) {
            String fieldName = field.getKey().getName();
            Object fieldValue = field.getValue();
            jsonGen.writeObjectField(fieldName, fieldValue);
        }
        jsonGen.writeEndObject();
    }
}
