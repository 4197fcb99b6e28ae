package com.facebook.libraries.file;

import java.io.File;

/**
 * An interface for Visitor (pre or post) calls when walking a file tree.
 */
public interface FileTreeVisitor {
    /**
     * Called before any entry of the directory is visited, paired with postVisitDirectory after
     * them.
     */
    void preVisitDirectory(File directory);

    void visitFile(File file);

    void postVisitDirectory(File directory);
}
