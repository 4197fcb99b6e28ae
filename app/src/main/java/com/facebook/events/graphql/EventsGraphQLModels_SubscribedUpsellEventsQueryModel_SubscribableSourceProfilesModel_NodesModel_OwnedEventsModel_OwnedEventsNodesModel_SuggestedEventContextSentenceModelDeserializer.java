/*
 * Deserializes suggested-event context sentence models from JSON. A lazily built, cached map ties
 * the JSON name "text" to the model's declared text field. Building that map also registers an
 * instance with GlobalAutoGenDeserializerCache, and the static initializer forces this at class
 * load. getField resolves names through the map before falling back to the base class, and
 * getJsonFields merges the map keys with the base set. deserialize chooses between the generated
 * helper and the base implementation depending on a parser feature.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.graphql.EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel_SuggestedEventContextSentenceModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call; afterwards it holds the immutable name-to-field map
     * shared by all instances.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel_SuggestedEventContextSentenceModelDeserializer.class) {
            // This null check makes the build and the registration below run only once; later
            // calls just return the cached map.
            if (fieldMap == null) {
                try {
                    Builder builder = new Builder();
                    // getDeclaredField throws NoSuchFieldException if the model declares no field
                    // named text, and that exception is wrapped below.
                    builder.put("text", FbJsonField.jsonField(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel.class.getDeclaredField("text")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    // Throwables.propagate rethrows unchecked exceptions unchanged and wraps
                    // checked ones in a RuntimeException. Because the first call comes from the
                    // static block, a missing field fails class initialization instead of leaving
                    // a partial map.
                    throw Throwables.propagate(e);
                }
                // Registration sits inside the null check and after the map is assigned, so it
                // happens once and only after a successful build; the new instance's constructor
                // runs while this lock is still held.
                GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel.class, new EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel_SuggestedEventContextSentenceModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A name in the map, for example "text", resolves here, and any other name is handed to
        // super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh mutable set is built on every call, so callers may change it without touching
        // the cached immutable map.
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, in which case the result holds only "text".
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel_SuggestedEventContextSentenceModelDeserializer() {
        // Binds this instance to the context sentence model class; the static block creates one
        // such instance for registration.
        init(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The IG parser goes through the generated helper instead of the reflective path.
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel_SuggestedEventContextSentenceModel__JsonHelper.parseFromJson(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
