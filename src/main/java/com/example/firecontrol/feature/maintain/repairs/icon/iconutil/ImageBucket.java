/*
 * Plain data holder for a named group of images, with its image count.
 */
package com.example.firecontrol.feature.maintain.repairs.icon.iconutil;

import java.util.List;

/**
 * 图片组
 *
 */
public class ImageBucket {
    public int count = 0; //图片数量
    public String bucketName; //组名称
    public List<ImageItem> imageList; //存储图片的列表


}
