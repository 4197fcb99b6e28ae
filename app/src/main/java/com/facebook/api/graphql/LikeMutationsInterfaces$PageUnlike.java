package com.facebook.api.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * The fields of a query fragment, as LikeMutationsModels$PageUnlikeModel exposes them.
 * Written from that model: no file holds it.
 */
public interface LikeMutationsInterfaces$PageUnlike {
  void bindToFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i);
}
