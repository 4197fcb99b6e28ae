package com.facebook.flatbuffers;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.lang.reflect.Method;

/**
 * A {@link Flattenable} that stays bound to the {@link MutableFlatBuffer} it was read from. Models
 * give the buffer and their table position under one of two names each; {@link AliasDispatch}
 * joins them. Rows of a buffer are told apart by the type tag that each gives as a visitable model.
 */
public interface MutableFlattenable extends Flattenable, GraphQLVisitableModel {
  String[] BUFFER_NAMES = {"getMutableFlatBuffer", "getFlatBuffer"};

  String[] POSITION_NAMES = {"getPositionInMutableFlatBuffer", "getRootOffset", "getDataOffset"};

  /** The buffer this model is bound to, or null when it was built from fields. */
  default MutableFlatBuffer getMutableFlatBuffer() { return (MutableFlatBuffer) dispatch(this, "flatBuffer", "getMutableFlatBuffer", BUFFER_NAMES, null); }
  default MutableFlatBuffer getFlatBuffer() { return (MutableFlatBuffer) dispatch(this, "flatBuffer", "getFlatBuffer", BUFFER_NAMES, null); }

  /** The position of this model's table in its buffer, or 0. */
  default int getPositionInMutableFlatBuffer() { return (Integer) dispatch(this, "flatBufferPosition", "getPositionInMutableFlatBuffer", POSITION_NAMES, 0); }
  default int getRootOffset() { return (Integer) dispatch(this, "flatBufferPosition", "getRootOffset", POSITION_NAMES, 0); }

  /** The position of the table that tells this row's type, or 0 (absent) when it has none. */
  default int getTypeOffset() { return 0; }

  static Object dispatch(MutableFlattenable model, String job, String name, String[] names, Object absent) {
    Method m = AliasDispatch.find(model, job, name, names);
    return m == null ? absent : AliasDispatch.invoke(m, model);
  }
}
