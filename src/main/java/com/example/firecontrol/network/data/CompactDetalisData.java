package com.example.firecontrol.network.data;

/** One contract (DTL): the same rows as the contract list. */
public class CompactDetalisData extends CompactData {
}
