/*
 * Tells the shared JSON deserializer how to fill the top-level ignore-reported-story model, whose
 * only mapped key is group. The static block builds the table by reflection and registers an
 * instance for that model class when this class loads. The model's
 * getGraphQLFieldNameToJsonFieldMap returns this same static table, so that access also triggers
 * the registration.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    public static Set<String> getJsonFields() {
        Set<String> result = Sets.newHashSet();
        result.addAll(fieldsByJsonName.keySet());
        // Each call builds a new set of "group" plus the base class's static set, which is skipped
        // when it is null.
        Set superResult = FbJsonDeserializer.getJsonFields();
        if (superResult != null) {
            result.addAll(superResult);
        }
        return result;
    }

    @Override
    public final FbJsonField getField(String keyName) {
        FbJsonField result = fieldsByJsonName.get(keyName);
        // For example, "group" resolves to the model's group field, and any other key is left to
        // the base class.
        return result == null ? super.getField(keyName) : result;
    }

    static {
        try {
            Map<String, FbJsonField> allJsonNameToFieldMap = Maps.newHashMap();
            // The private field is found by name. If it were renamed, the exception is rethrown
            // unchecked and class initialization fails.
            allJsonNameToFieldMap.put("group", FbJsonField.jsonField(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel.class.getDeclaredField("group")));
            fieldsByJsonName = Collections.unmodifiableMap(allJsonNameToFieldMap);
            // The map is assigned before the instance is created and registered, so the registered
            // instance always finds it set.
            GlobalAutoGenDeserializerCache.registerDeserializer(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel.class, new ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelDeserializer());
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelDeserializer() {
        setModelClass(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel.class);
    }
}
