/*
 * Maps list positions to comments in reverse stored order. Position 0 is a load-more row when more
 * comments exist, the last position is the bottom comment, and every other row is a middle
 * comment.
 */
package com.facebook.feedback.ui;

class CommentAdapter$DefaultOrderDelegate
    implements CommentAdapter$CommentOrderDelegate
{

    final CommentAdapter adapter;

    private CommentAdapter$DefaultOrderDelegate(CommentAdapter commentadapter)
    {
        adapter = commentadapter;
    }

    CommentAdapter$DefaultOrderDelegate(CommentAdapter commentadapter, byte byte0)
    {
        this(commentadapter);
    }

    @Override
    public final Object getItem(int i)
    {
        Object obj = null;
        if (!adapter.data.hasMoreComments() || i != 0)
        {
            // The count covers the load-more row. With more comments and getCount() of 5, position
            // 1 maps to node 3 and position 4 maps to node 0.
            obj = adapter.data.getCommentNode((adapter.getCount() - 1) - i);
        }
        return obj;
    }

    @Override
    public final int getRowType(int i)
    {
        if (adapter.data.hasMoreComments() && i == 0)
        {
            return CommentAdapter$RowType.LOAD_MORE.ordinal();
        }
        if (i == -1 + adapter.getCount())
        {
            return CommentAdapter$RowType.COMMENT_BOTTOM.ordinal();
        } else
        {
            return CommentAdapter$RowType.COMMENT_MIDDLE.ordinal();
        }
    }
}
