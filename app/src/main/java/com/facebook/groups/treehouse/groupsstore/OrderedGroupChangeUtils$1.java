/*
 * Guava function that maps an OrderedGroup to its model; toModels uses it to turn ordered groups
 * into plain group models.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

final class OrderedGroupChangeUtils$1 implements Function<OrderedGroup, GroupsCommonDataModels$GroupCommonDataModel> {

        @Override
        public GroupsCommonDataModels$GroupCommonDataModel apply(@Nullable OrderedGroup input) {
          return input.model;
        }

}
