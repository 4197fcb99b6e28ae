/*
 * An accessibility provider for text nodes that also keeps the node's text; copying from another
 * instance takes the base fields and the text.
 */
package com.facebook.nodes;

// class nested TextNodeAccessibilityProvider
class TextNode$TextNodeAccessibilityProvider 
    extends NodeAccessibilityProvider {
  
  // Fields
  private CharSequence text;
  
  // Constructors
  public TextNode$TextNodeAccessibilityProvider(
      TextNode$TextNodeAccessibilityProvider textNodeAccessibilityProvider) {
    super(textNodeAccessibilityProvider);
    // A null source leaves text null.
    if (textNodeAccessibilityProvider != null) {
      this.text = textNodeAccessibilityProvider.text;
    }
  }

  // Methods
  public final void setText(CharSequence text) {
    this.text = text;
  }

} // class TextNodeAccessibilityProvider
