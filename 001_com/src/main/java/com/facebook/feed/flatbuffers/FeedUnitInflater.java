/*
 * Rebuilds feed units for ClientFeedUnitEdge from flat buffer bytes stored on disk. inflate loads
 * the edge's byte range through the shared FlatBufferFileLoader. It deserializes those bytes with
 * the edge's mutation buffers and corruption handler, then applies the edge's seen state, cache
 * key, cursor, sort key and fetch time to the unit. An IOException while loading, or an exception
 * while deserializing, gives null instead of a thrown error. getInstance creates one instance
 * lazily inside the singleton scope.
 */
package com.facebook.feed.flatbuffers;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer$FlatBufferCorruptionHandler;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedUnitInflater {
    private static volatile FeedUnitInflater instance;
    private FlatBufferFileLoader fileLoader;

    private static FeedUnitInflater createInstance(InjectorLike injectorLike) {
        return new FeedUnitInflater(FlatBufferFileLoaderMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public FeedUnitInflater(FlatBufferFileLoader flatBufferFileLoader) {
        this.fileLoader = flatBufferFileLoader;
    }

    public static FeedUnitInflater getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking on a volatile field. If no instance exists and the injector is
        // null, nothing is created and null is returned.
        if (instance == null) {
            synchronized (FeedUnitInflater.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved here and restored in the finally block, so the
                    // caller's scope is unchanged even if creation throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, not the injector that was
                            // passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
            return instance;
        }
        return instance;
    }

    public final FeedUnit inflate(ClientFeedUnitEdge clientFeedUnitEdge) {
        ByteBuffer byteBuffer = null;
        // Loading is skipped when the file name is null or empty or the length is 0 or less; for
        // example, an edge with length 0 gets null.
        if (!(clientFeedUnitEdge.getFileName() == null || clientFeedUnitEdge.getFileName().length() <= 0 || clientFeedUnitEdge.getLength() <= 0)) {
            try {
                byteBuffer = this.fileLoader.load(clientFeedUnitEdge.getFileName(), clientFeedUnitEdge.getOffset(), clientFeedUnitEdge.getLength());
            } catch (IOException e) {
                // A failed load leaves the buffer null.
            }
            // release runs after every load attempt, whether the load succeeded or threw an
            // IOException.
            this.fileLoader.release();
        }
        if (byteBuffer == null) {
            return null;
        }
        FeedUnit unit = FeedUnitInflater.deserialize(byteBuffer, clientFeedUnitEdge.isMutable(), clientFeedUnitEdge.getMutationDataBuffer(), clientFeedUnitEdge.getMutationIndexBuffer(), clientFeedUnitEdge.getCorruptionHandler());
        if (unit == null) {
            return null;
        }
        // Applied only to stories that carry a seen state; an edge seenState of 2 gives seen =
        // true, and 0 gives false.
        if ((unit instanceof GraphQLStory) && ((GraphQLStory) unit).hasSeenState()) {
            boolean seen;
            GraphQLStory story = (GraphQLStory) unit;
            if (clientFeedUnitEdge.getSeenState() != 0) {
                seen = true;
            } else {
                seen = false;
            }
            story.setSeen(seen);
        }
        // The fetch time goes into the buffer as a decimal string, so 1500 becomes "1500", and it
        // is also set on the unit as a long.
        FeedUnitInflater.writeEdgeFields(unit, clientFeedUnitEdge.getCacheKey(), clientFeedUnitEdge.getCursor(), clientFeedUnitEdge.getSortKey(), String.valueOf(clientFeedUnitEdge.getFetchTime()));
        unit.setFetchTime(clientFeedUnitEdge.getFetchTime());
        return unit;
    }

    // Copies the edge's values into the unit's flat buffer slots 0 to 3.
    private static void writeEdgeFields(FeedUnit feedUnit, String cacheKey, String cursor, String sortKey, String fetchTime) {
        // Units without a mutable flat buffer skip the extras but still get their fetch time in
        // inflate.
        MutableFlatBuffer flatBuffer = feedUnit.getMutableFlatBuffer();
        if (flatBuffer != null) {
            flatBuffer.setExtra(0, cacheKey);
            flatBuffer.setExtra(1, cursor);
            flatBuffer.setExtra(2, sortKey);
            flatBuffer.setExtra(3, fetchTime);
        }
    }

    private static FeedUnit deserialize(@Nullable ByteBuffer byteBuffer, boolean mutable, @Nullable ByteBuffer mutationDataBuffer, @Nullable ByteBuffer mutationIndexBuffer, MutableFlatBuffer$FlatBufferCorruptionHandler flatBufferCorruptionHandler) {
        if (byteBuffer != null) {
            try {
                // The cast is inside the try, so a result that is not a FeedUnit is logged and
                // turned into null like any other failure.
                return (FeedUnit) MutableFlatBuffer.fromByteBuffer(byteBuffer, VirtualFlattenableResolverImpl.INSTANCE, mutationDataBuffer, mutationIndexBuffer, mutable, flatBufferCorruptionHandler);
            } catch (Exception e) {
                BLog.error("FlatBuffer", e, "Error deserializing feed unit from flatbuffer");
            }
        }
        return null;
    }
}
