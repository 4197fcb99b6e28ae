/*
 * Particle-system listener that tears down its FloatingReactionsLauncher's popup once the particle
 * animation reports it has finished.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.particles.ParticleSystemListener;

class FloatingReactionsLauncher$1 implements ParticleSystemListener {
  final FloatingReactionsLauncher floatinglauncher;

  FloatingReactionsLauncher$1(FloatingReactionsLauncher launcher)
  {
    floatinglauncher= launcher;
  }
  @Override
  public final void onFinished() {
    floatinglauncher.dismiss();

  }
}
