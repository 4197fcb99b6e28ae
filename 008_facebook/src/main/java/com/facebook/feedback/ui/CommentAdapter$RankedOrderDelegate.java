/*
 * Maps positions to comments in stored order, with a load-more row one past the last comment. Rows
 * here are never of the bottom type.
 */
package com.facebook.feedback.ui;

class CommentAdapter$RankedOrderDelegate
    implements CommentAdapter$CommentOrderDelegate
{

    final CommentAdapter adapter;

    private CommentAdapter$RankedOrderDelegate(CommentAdapter commentadapter)
    {
        adapter = commentadapter;
    }

    CommentAdapter$RankedOrderDelegate(CommentAdapter commentadapter, byte byte0)
    {
        this(commentadapter);
    }

    @Override
    public final Object getItem(int i)
    {
        Object obj = null;
        // With 3 nodes, positions 0 to 2 are comments, and position 3 yields null and a LOAD_MORE
        // row type.
        if (i != adapter.data.getCommentNodesCount())
        {
            obj = adapter.data.getCommentNode(i);
        }
        return obj;
    }

    @Override
    public final int getRowType(int i)
    {
        if (i == adapter.data.getCommentNodesCount())
        {
            return CommentAdapter$RowType.LOAD_MORE.ordinal();
        } else
        {
            return CommentAdapter$RowType.COMMENT_MIDDLE.ordinal();
        }
    }
}
