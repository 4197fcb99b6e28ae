/*
 * Turns lists of strings into JSON text and back. serialize hands the list to the ObjectMapper.
 * deserialize parses the text with the JsonFactory and passes the resulting node to readList,
 * which collects one string per element. getInstance builds a new object on every call, while
 * getLazy returns a holder that builds one on first use and then reuses it.
 */
package com.facebook.zero.common;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.json.JsonFactoryMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class StringListDataSerialization {
    private final ObjectMapper objectMapper;
    private final JsonFactory jsonFactory;

    private static StringListDataSerialization createInstance(InjectorLike injectorLike) {
        return new StringListDataSerialization(FbObjectMapperMethodAutoProvider.getInstance(injectorLike), JsonFactoryMethodAutoProvider.getJsonFactory(injectorLike));
    }

    public static StringListDataSerialization getInstance(InjectorLike injectorLike) {
        // No caching: each call builds a new instance from the injector's ObjectMapper and
        // JsonFactory.
        return createInstance(injectorLike);
    }

    @Inject
    public StringListDataSerialization(ObjectMapper objectMapper, JsonFactory jsonFactory) {
        this.objectMapper = objectMapper;
        this.jsonFactory = jsonFactory;
    }

    public static Lazy<StringListDataSerialization> getLazy(InjectorLike injectorLike) {
        return new Lazy_StringListDataSerialization__com_facebook_zero_common_StringListDataSerialization__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Walks the node's elements in order, so a two-element array gives a two-entry list.
     * ImmutableList.Builder rejects null entries, so each element's b() result must be non-null.
     */
    public static ImmutableList<String> readList(JsonNode jsonNode) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = jsonNode.elements();
        while (iterator.hasNext()) {
            builder.add(((JsonNode) iterator.next()).b());
        }
        return builder.build();
    }

    public final ImmutableList<String> deserialize(String str) {
        return StringListDataSerialization.readList((JsonNode) this.jsonFactory.c(str).B());
    }

    public final String serialize(ImmutableList<String> immutableList) throws JsonProcessingException {
        // Jackson writes the list as a JSON array, for example ["a","b"], which deserialize reads
        // back through readList.
        return this.objectMapper.writeValueAsString(immutableList);
    }
}
