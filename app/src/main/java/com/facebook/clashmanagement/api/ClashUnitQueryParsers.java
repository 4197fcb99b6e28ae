/*
 * Converts a nested JSON query result (eligible_clash_units, then edges, each holding a node, each
 * node holding priority_subunits) into a FlatBuffer, and writes such a buffer back out as JSON.
 * Each nested class handles one JSON level, and all levels of one parse share a single
 * FlatBufferBuilder passed down the recursion. Every child string, table or vector is built first
 * and its offset is kept in a local. The parent table is opened only afterwards, so every offset
 * exists when it is added. The serialize methods walk the same slot numbers in reverse, following
 * references from the root table down.
 */
package com.facebook.clashmanagement.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public class ClashUnitQueryParsers {

    /**
     * The nesting of classes mirrors the JSON nesting, so a new field must be added to both the
     * parse and the serialize method of the class for its level, using the same slot number.
     */
    public static final class ClashUnitQueryParser {
        /**
         * Returns the offset of the root table, or 0 when the value is not a JSON object, in which
         * case no table is built.
         */
        private static int parseQuery(JsonParser jsonParser, FlatBufferBuilder _builder) {
            int _root = 0;
            int _offset_eligible_clash_units = 0;
            // Anything other than an object gets the same handling as an unknown field, and _root
            // stays 0.
            if (jsonParser.g() != JsonToken.START_OBJECT) {
                jsonParser.f();
            } else {
                // JSON key order does not matter, because each value lands in its own local. A
                // repeated key overwrites the local, so the earlier child stays in the buffer but
                // nothing refers to it.
                while (jsonParser.c() != JsonToken.END_OBJECT) {
                    String _field = jsonParser.i();
                    jsonParser.c();
                    // An explicit null leaves the field's offset at 0, and serialize then writes
                    // no key for that field.
                    if (jsonParser.g() == JsonToken.VALUE_NULL) {
                        continue;
                    } else if (_field == null) {
                    } else if (_field.equals("eligible_clash_units")) {
                        // The child table is fully built here, before this level calls
                        // startObject, because a table cannot be opened while another one is still
                        // under construction.
                        _offset_eligible_clash_units = EligibleClashUnitsParser.parseEligibleUnits(jsonParser, _builder);
                    } else {
                        // Unknown field: skip its value
                        jsonParser.f();
                    }
                }
                // Table with one field: eligible_clash_units
                _builder.startObject(1);
                // Slot 0 must match the getReference(i, 0) read in serialize below.
                _builder.addReference(0, _offset_eligible_clash_units);
                _root = _builder.endObject();
            }
            return _root;
        }

        /**
         * Starts with a 128-byte builder and finishes it with the root offset. For a non-object
         * input that offset is 0.
         */
        public static MutableFlatBuffer parse(JsonParser jsonParser) {
            FlatBufferBuilder _builder = new FlatBufferBuilder(128);
            _builder.finish(parseQuery(jsonParser, _builder));
            return ParserHelpers.toMutableFlatBuffer(_builder);
        }

        /**
         * Writes an object for the table at position i. It omits eligible_clash_units when slot 0
         * reads back as 0, so an input of {"eligible_clash_units": null} comes back as {}.
         */
        public static void serialize(MutableFlatBuffer _buffer, int i, JsonGenerator jsonGenerator, SerializerProvider _serializerProvider) {
            jsonGenerator.writeStartObject();
            int _offset = _buffer.getReference(i, 0);
            if (_offset != 0) {
                jsonGenerator.a("eligible_clash_units");
                EligibleClashUnitsParser.serialize(_buffer, _offset, jsonGenerator, _serializerProvider);
            }
            jsonGenerator.writeEndObject();
        }

        public static final class EligibleClashUnitsParser {
            /**
             * Public so the query level can call it with the shared builder; it returns the offset
             * of a one-slot table holding the edges vector.
             */
            public static int parseEligibleUnits(JsonParser jsonParser, FlatBufferBuilder _builder) {
                int _root = 0;
                int _offset_edges = 0;
                if (jsonParser.g() != JsonToken.START_OBJECT) {
                    jsonParser.f();
                } else {
                    while (jsonParser.c() != JsonToken.END_OBJECT) {
                        String _field = jsonParser.i();
                        jsonParser.c();
                        if (jsonParser.g() == JsonToken.VALUE_NULL) {
                            continue;
                        } else if (_field == null) {
                        } else if (_field.equals("edges")) {
                            // The whole array is turned into one vector offset before this table
                            // is opened.
                            _offset_edges = EdgesParser.parseEdgeList(jsonParser, _builder);
                        } else {
                            jsonParser.f();
                        }
                    }
                    // Table with one field: edges
                    _builder.startObject(1);
                    _builder.addReference(0, _offset_edges);
                    _root = _builder.endObject();
                }
                return _root;
            }

            /**
             * Standalone entry point for a JSON value that is only the eligible_clash_units
             * object, with its own fresh builder.
             */
            public static MutableFlatBuffer parse(JsonParser jsonParser) {
                FlatBufferBuilder _builder = new FlatBufferBuilder(128);
                _builder.finish(parseEligibleUnits(jsonParser, _builder));
                return ParserHelpers.toMutableFlatBuffer(_builder);
            }

            /**
             * Mirrors parseEligibleUnits, emitting edges only when slot 0 holds a non-zero
             * reference.
             */
            public static void serialize(MutableFlatBuffer _buffer, int i, JsonGenerator jsonGenerator, SerializerProvider _serializerProvider) {
                jsonGenerator.writeStartObject();
                int _offset = _buffer.getReference(i, 0);
                if (_offset != 0) {
                    jsonGenerator.a("edges");
                    EdgesParser.serialize(_buffer, _offset, jsonGenerator, _serializerProvider);
                }
                jsonGenerator.writeEndObject();
            }

            public static final class EdgesParser {
                /**
                 * Parses one element of the edges array into a table whose only slot, 0, points to
                 * the node table.
                 */
                private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder _builder) {
                    int _root = 0;
                    int _offset_node = 0;
                    if (jsonParser.g() != JsonToken.START_OBJECT) {
                        jsonParser.f();
                    } else {
                        while (jsonParser.c() != JsonToken.END_OBJECT) {
                            String _field = jsonParser.i();
                            jsonParser.c();
                            if (jsonParser.g() == JsonToken.VALUE_NULL) {
                                continue;
                            } else if (_field == null) {
                            } else if (_field.equals("node")) {
                                _offset_node = NodeParser.parseNode(jsonParser, _builder);
                            } else {
                                jsonParser.f();
                            }
                        }
                        // Table with one field: node
                        _builder.startObject(1);
                        _builder.addReference(0, _offset_node);
                        _root = _builder.endObject();
                    }
                    return _root;
                }

                /**
                 * Collects one table offset per array element in order, then packs them into a
                 * vector. For [{...},{...}] the list holds two offsets and the vector has length
                 * 2.
                 */
                public static int parseEdgeList(JsonParser jsonParser, FlatBufferBuilder _builder) {
                    ArrayList<Integer> _offset_array_edges = new ArrayList<>();
                    // A non-array value adds no elements, so the vector is built from an empty
                    // list.
                    if (jsonParser.g() == JsonToken.START_ARRAY) {
                        // Each iteration moves to the next element; an END_ARRAY result ends the
                        // loop, so an empty array gives an empty vector.
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            _offset_array_edges.add(Integer.valueOf(parseEdge(jsonParser, _builder)));
                        }
                    }
                    return ParserHelpers.buildOffsetVector(_offset_array_edges, _builder);
                }

                /**
                 * Unlike the other levels' parse methods, this one reads a single edge object, not
                 * the edges array, since it calls parseEdge rather than parseEdgeList.
                 */
                public static MutableFlatBuffer parse(JsonParser jsonParser) {
                    FlatBufferBuilder _builder = new FlatBufferBuilder(128);
                    _builder.finish(parseEdge(jsonParser, _builder));
                    return ParserHelpers.toMutableFlatBuffer(_builder);
                }

                /**
                 * Here i is the position of the edges vector, and each element index is resolved
                 * to an edge table before it is written.
                 */
                public static void serialize(MutableFlatBuffer _buffer, int i, JsonGenerator jsonGenerator, SerializerProvider _serializerProvider) {
                    jsonGenerator.writeStartArray();
                    for (int _index = 0; _index < _buffer.getVectorLength(i); _index++) {
                        serializeEdge(_buffer, _buffer.getVectorElement(i, _index), jsonGenerator, _serializerProvider);
                    }
                    jsonGenerator.writeEndArray();
                }

                /**
                 * Emits one edge object, writing node only when slot 0 is non-zero.
                 */
                public static void serializeEdge(MutableFlatBuffer _buffer, int i, JsonGenerator jsonGenerator, SerializerProvider _serializerProvider) {
                    jsonGenerator.writeStartObject();
                    int _offset = _buffer.getReference(i, 0);
                    if (_offset != 0) {
                        jsonGenerator.a("node");
                        NodeParser.serialize(_buffer, _offset, jsonGenerator, _serializerProvider);
                    }
                    jsonGenerator.writeEndObject();
                }

                public static final class NodeParser {
                    /**
                     * The strings and the subunit vectors are created during the field loop. Only
                     * the int priority is held back as a raw value until the table is open.
                     */
                    public static int parseNode(JsonParser jsonParser, FlatBufferBuilder _builder) {
                        int _root = 0;
                        int _offset_id = 0;
                        int _offset_name = 0;
                        // The flag separates an absent priority from one explicitly given, so the
                        // int slot is written only when the key was seen.
                        boolean _present_priority = false;
                        int _value_priority = 0;
                        int _offset_priority_subunits = 0;
                        int _offset_required_subunits = 0;
                        if (jsonParser.g() != JsonToken.START_OBJECT) {
                            jsonParser.f();
                        } else {
                            while (jsonParser.c() != JsonToken.END_OBJECT) {
                                String _field = jsonParser.i();
                                jsonParser.c();
                                if (jsonParser.g() == JsonToken.VALUE_NULL) {
                                    continue;
                                } else if (_field == null) {
                                } else if (_field.equals("id")) {
                                    // Slots 0 and 1 both hold string offsets. serialize reads them
                                    // with getString and skips a null result.
                                    _offset_id = _builder.createString(jsonParser.o());
                                } else if (_field.equals("name")) {
                                    _offset_name = _builder.createString(jsonParser.o());
                                } else if (_field.equals("priority")) {
                                    _present_priority = true;
                                    _value_priority = jsonParser.E();
                                } else if (_field.equals("priority_subunits")) {
                                    _offset_priority_subunits = PrioritySubunitsParser.parseSubunitList(jsonParser, _builder);
                                } else if (_field.equals("required_subunits")) {
                                    // Built by a shared helper; serialize reads slot 4 back with
                                    // getStringList.
                                    _offset_required_subunits = DeserializerHelpers.parseList(jsonParser, _builder);
                                } else {
                                    jsonParser.f();
                                }
                            }
                            // Table slots: 0 id, 1 name, 2 priority, 3 priority_subunits, 4 required_subunits
                            _builder.startObject(5);
                            _builder.addReference(0, _offset_id);
                            _builder.addReference(1, _offset_name);
                            if (_present_priority) {
                                // The third argument is the default of 0, which serialize also
                                // passes to getInt.
                                _builder.addInt(2, _value_priority, 0);
                            }
                            _builder.addReference(3, _offset_priority_subunits);
                            _builder.addReference(4, _offset_required_subunits);
                            _root = _builder.endObject();
                        }
                        return _root;
                    }

                    /**
                     * Standalone entry point for a single node object, with its own 128-byte
                     * builder.
                     */
                    public static MutableFlatBuffer parse(JsonParser jsonParser) {
                        FlatBufferBuilder _builder = new FlatBufferBuilder(128);
                        _builder.finish(parseNode(jsonParser, _builder));
                        return ParserHelpers.toMutableFlatBuffer(_builder);
                    }

                    /**
                     * Writes keys in slot order (id, name, priority, priority_subunits,
                     * required_subunits), which need not match the input's key order.
                     */
                    public static void serialize(MutableFlatBuffer _buffer, int i, JsonGenerator jsonGenerator, SerializerProvider _serializerProvider) {
                        jsonGenerator.writeStartObject();
                        String _string = _buffer.getString(i, 0);
                        if (_string != null) {
                            jsonGenerator.a("id");
                            jsonGenerator.b(_string);
                        }
                        _string = _buffer.getString(i, 1);
                        if (_string != null) {
                            jsonGenerator.a("name");
                            jsonGenerator.b(_string);
                        }
                        // A priority of 0 reads back the same as an absent one and is skipped, so
                        // {"priority": 0} comes back without a priority key.
                        int _int = _buffer.getInt(i, 2, 0);
                        if (_int != 0) {
                            jsonGenerator.a("priority");
                            jsonGenerator.b(_int);
                        }
                        int _offset = _buffer.getReference(i, 3);
                        if (_offset != 0) {
                            jsonGenerator.a("priority_subunits");
                            PrioritySubunitsParser.serialize(_buffer, _offset, jsonGenerator, _serializerProvider);
                        }
                        // Only non-zero is checked here, and the list is then fetched by slot
                        // rather than by the offset itself.
                        if (_buffer.getReference(i, 4) != 0) {
                            jsonGenerator.a("required_subunits");
                            SerializerHelpers.writeList(_buffer.getStringList(i, 4), jsonGenerator);
                        }
                        jsonGenerator.writeEndObject();
                    }

                    public static final class PrioritySubunitsParser {
                        /**
                         * Parses one priority_subunits element into a two-slot table: slot 0 holds
                         * the int priority and slot 1 the subunit_id string offset.
                         */
                        private static int parseSubunit(JsonParser jsonParser, FlatBufferBuilder _builder) {
                            int _root = 0;
                            boolean _present_priority = false;
                            int _value_priority = 0;
                            int _offset_subunit_id = 0;
                            if (jsonParser.g() != JsonToken.START_OBJECT) {
                                jsonParser.f();
                            } else {
                                while (jsonParser.c() != JsonToken.END_OBJECT) {
                                    String _field = jsonParser.i();
                                    jsonParser.c();
                                    if (jsonParser.g() == JsonToken.VALUE_NULL) {
                                        continue;
                                    } else if (_field == null) {
                                    } else if (_field.equals("priority")) {
                                        // As in parseNode, the flag records that the key appeared,
                                        // and a null priority never reaches this branch.
                                        _present_priority = true;
                                        _value_priority = jsonParser.E();
                                    } else if (_field.equals("subunit_id")) {
                                        // The string is written into the buffer now, while no
                                        // table is open, and only its offset is added later.
                                        _offset_subunit_id = _builder.createString(jsonParser.o());
                                    } else {
                                        jsonParser.f();
                                    }
                                }
                                // Table slots: 0 priority, 1 subunit_id
                                _builder.startObject(2);
                                // An absent priority adds no int, and serializeSubunit treats it
                                // as 0.
                                if (_present_priority) {
                                    _builder.addInt(0, _value_priority, 0);
                                }
                                _builder.addReference(1, _offset_subunit_id);
                                _root = _builder.endObject();
                            }
                            return _root;
                        }

                        /**
                         * Same pattern as parseEdgeList: one table per array element, in order,
                         * and then one vector of their offsets.
                         */
                        public static int parseSubunitList(JsonParser jsonParser, FlatBufferBuilder _builder) {
                            ArrayList<Integer> _offset_array_priority_subunits = new ArrayList<>();
                            if (jsonParser.g() == JsonToken.START_ARRAY) {
                                while (jsonParser.c() != JsonToken.END_ARRAY) {
                                    _offset_array_priority_subunits.add(Integer.valueOf(parseSubunit(jsonParser, _builder)));
                                }
                            }
                            return ParserHelpers.buildOffsetVector(_offset_array_priority_subunits, _builder);
                        }

                        /**
                         * Parses a single subunit object, not the list, with its own builder.
                         */
                        public static MutableFlatBuffer parse(JsonParser jsonParser) {
                            FlatBufferBuilder _builder = new FlatBufferBuilder(128);
                            _builder.finish(parseSubunit(jsonParser, _builder));
                            return ParserHelpers.toMutableFlatBuffer(_builder);
                        }

                        /**
                         * The element count comes from the vector at position i, and each element
                         * index is resolved to a subunit table.
                         */
                        public static void serialize(MutableFlatBuffer _buffer, int i, JsonGenerator jsonGenerator, SerializerProvider _serializerProvider) {
                            jsonGenerator.writeStartArray();
                            for (int _index = 0; _index < _buffer.getVectorLength(i); _index++) {
                                serializeSubunit(_buffer, _buffer.getVectorElement(i, _index), jsonGenerator);
                            }
                            jsonGenerator.writeEndArray();
                        }

                        /**
                         * Takes no SerializerProvider, since both of its fields are written
                         * directly with the generator.
                         */
                        public static void serializeSubunit(MutableFlatBuffer _buffer, int i, JsonGenerator jsonGenerator) {
                            jsonGenerator.writeStartObject();
                            // As in the node level, priority 0 and a missing priority both give 0
                            // and are omitted, so subunit_id alone may be written.
                            int _int = _buffer.getInt(i, 0, 0);
                            if (_int != 0) {
                                jsonGenerator.a("priority");
                                jsonGenerator.b(_int);
                            }
                            String _string = _buffer.getString(i, 1);
                            if (_string != null) {
                                jsonGenerator.a("subunit_id");
                                jsonGenerator.b(_string);
                            }
                            jsonGenerator.writeEndObject();
                        }
                    }
                }
            }
        }
    }
}
