/*
 * Immutable pairing of a group model with a position; withPosition returns a copy at a new
 * position that shares the same model.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class OrderedGroup {
  final GroupsCommonDataModels$GroupCommonDataModel model;
  final int position;

  OrderedGroup(int position, GroupsCommonDataModels$GroupCommonDataModel model) {
    this.model = model;
    this.position = position;
  }

  final OrderedGroup withPosition(int newPosition) {
    return new OrderedGroup(newPosition, model);
  }
}
