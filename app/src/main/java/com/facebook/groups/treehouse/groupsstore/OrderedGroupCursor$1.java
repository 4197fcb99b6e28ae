package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.interfaces.GroupSimpleData;

/**
 * Snapshot of one row. enabled and visible are stored as ints and read as true when positive. The
 * subtitle is the cover photo URI, the count the unseen count, enabled the favorite flag and
 * visible the opposite of the hidden flag, as the grid and list rows read them.
 */
class OrderedGroupCursor$1
    implements GroupSimpleData, com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData {
      final String id;
      final String name;
      final String subtitle;
      final int count;
      final int enabled;
      final int visible;
      final OrderedGroupCursor cursor;

      OrderedGroupCursor$1(OrderedGroupCursor cursor, String id, String name, String subtitle, int count, int enabled, int visible)
      {
        
        super();
        this.cursor = cursor;
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
      }

      @Override
      public final String getId()
      {
        return id;
      }

      @Override
      public final String getName()
      {
        return name;
      }

      @Override
      public final String getSubtitle()
      {
        return subtitle;
      }

      @Override
      public final int getCount()
      {
        return count;
      }

      @Override
      public final boolean isEnabled()
      {
        return enabled > 0;
      }

      @Override
      public final boolean isVisible()
      {
        return visible > 0;
      }

      @Override
      public final String getImageUri()
      {
        return subtitle;
      }

      @Override
      public final int getUnseenCount()
      {
        return count;
      }

      @Override
      public final boolean isFavorite()
      {
        return isEnabled();
      }

      @Override
      public final boolean isHidden()
      {
        return !isVisible();
      }
    
}
