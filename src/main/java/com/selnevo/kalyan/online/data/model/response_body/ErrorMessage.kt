package com.selnevo.kalyan.online.data.model.response_body

/** The msg of every ApiRepository error object. */
const val ERROR_MESSAGE = "Something went wrong. Please try again."
