package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng social SDK's result entity; the stand-in service has no data to carry.
 */
public class SocializeEntity {
}
