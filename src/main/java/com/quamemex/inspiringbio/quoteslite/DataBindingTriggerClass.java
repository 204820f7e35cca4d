package com.quamemex.inspiringbio.quoteslite;

/** Intentionally empty. */
public class DataBindingTriggerClass {
  }
